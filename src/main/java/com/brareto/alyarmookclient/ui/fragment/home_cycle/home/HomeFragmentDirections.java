/*
 * Builds the navigation actions that leave the home screen. Three static methods return an
 * ActionOnlyNavDirections that carries only an action id. The fourth returns an
 * ActionNavigationHomeToRequestAppointmentFragment that also carries lat and lng. A caller passes
 * the result to a NavController, which reads getActionId to choose the route and getArguments for
 * the Bundle handed to the destination. The argument class keeps its values in one private
 * HashMap; its getters, Bundle, equals, hashCode and toString all read from that map.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

import java.util.HashMap;

public class HomeFragmentDirections {
    /**
     * Private constructor: the class only groups static factory methods and is never instantiated.
     */
    private HomeFragmentDirections() {
    }

    /**
     * Returns an action with no arguments, so the destination receives an empty argument Bundle.
     */
    @NonNull
    public static NavDirections actionNavigationHomeToNotificationFragment() {
        return new ActionOnlyNavDirections(R.id.action_navigation_home_to_notificationFragment);
    }

    @NonNull
    public static ActionNavigationHomeToRequestAppointmentFragment actionNavigationHomeToRequestAppointmentFragment(
            @Nullable String lat, @Nullable String lng) {
        // Both keys are always put, each may be null (the appointment form without a picked point).
        return new ActionNavigationHomeToRequestAppointmentFragment(lat, lng);
    }

    @NonNull
    public static NavDirections actionNavigationHomeToMapTransferRequestFragment() {
        return new ActionOnlyNavDirections(R.id.action_navigation_home_to_mapTransferRequestFragment);
    }

    @NonNull
    public static NavDirections actionNavigationHomeToSparePartRequestFragment() {
        return new ActionOnlyNavDirections(R.id.action_navigation_home_to_sparePartRequestFragment);
    }

    /**
     * Carries the appointment-form action id plus two nullable strings; setters mutate this same
     * object, so a shared instance changes for every holder.
     */
    public static class ActionNavigationHomeToRequestAppointmentFragment implements NavDirections {
        /**
         * Raw HashMap keyed by the same strings later used in the Bundle; values come back as
         * Object, which is why every getter casts to String.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from actionNavigationHomeToRequestAppointmentFragment;
         * both keys exist from here on because nothing in the class removes them.
         */
        private ActionNavigationHomeToRequestAppointmentFragment(@Nullable String lat, @Nullable String lng) {
            this.arguments.put("lat", lat);
            this.arguments.put("lng", lng);
        }

        /**
         * Overwrites lat and returns this so calls chain, e.g.
         * directions.setLat("1.5").setLng("2.5") leaves both keys replaced on the same object.
         */
        @NonNull
        public ActionNavigationHomeToRequestAppointmentFragment setLat(@Nullable String lat) {
            this.arguments.put("lat", lat);
            return this;
        }

        @NonNull
        public ActionNavigationHomeToRequestAppointmentFragment setLng(@Nullable String lng) {
            this.arguments.put("lng", lng);
            return this;
        }

        /**
         * Copies each present key into a new Bundle with putString; a null lat is stored under
         * "lat" as a null string, not dropped, so the key still reaches the destination.
         */
        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("lat")) {
                String lat = (String) this.arguments.get("lat");
                result.putString("lat", lat);
            }
            if (this.arguments.containsKey("lng")) {
                String lng = (String) this.arguments.get("lng");
                result.putString("lng", lng);
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getLat() {
            return (String) arguments.get("lat");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getLng() {
            return (String) arguments.get("lng");
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_navigation_home_to_requestAppointmentFragment;
        }

        /**
         * Equal when each key is present in both or in neither, the values match with null equal
         * only to null, and the action ids match; e.g. lat null on both sides passes the lat
         * check, while null against "1.5" fails it.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavigationHomeToRequestAppointmentFragment that = (ActionNavigationHomeToRequestAppointmentFragment) object;
            if (arguments.containsKey("lat") != that.arguments.containsKey("lat")) {
                return false;
            }
            if (getLat() != null ? !getLat().equals(that.getLat()) : that.getLat() != null) {
                return false;
            }
            if (arguments.containsKey("lng") != that.arguments.containsKey("lng")) {
                return false;
            }
            if (getLng() != null ? !getLng().equals(that.getLng()) : that.getLng() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds lat, lng and the action id with multiplier 31, null counting as 0; with both null
         * it is 1 → 31 → 961 → 29791 + actionId. It reads the same fields as equals, so equal
         * actions hash alike.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLat() != null ? getLat().hashCode() : 0);
            result = 31 * result + (getLng() != null ? getLng().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Concatenation prints a null value as the text null, e.g. "{lat=null, lng=null}".
         */
        @Override
        public String toString() {
            return "ActionNavigationHomeToRequestAppointmentFragment(actionId=" + getActionId() + "){"
                    + "lat=" + getLat()
                    + ", lng=" + getLng()
                    + "}";
        }
    }
}
