/*
 * Builds the three navigation actions that leave the notification screen: appointment details,
 * transfer details and spare part. Each action class takes an order id and a fromRequest flag at
 * construction, stores them in its own private HashMap, and exposes them through getters and
 * through getArguments, which packs them into a Bundle under the keys "orderId" and "fromRequest".
 * The NavController uses getActionId to pick the route and that Bundle as the destination's
 * arguments. The three classes share one layout and differ only in their name and the action id
 * they return.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

import java.util.HashMap;

public class NotificationsFragmentDirections {
    /**
     * Private constructor: the class only groups static factory methods and is never instantiated.
     */
    private NotificationsFragmentDirections() {
    }

    /**
     * Both arguments are required primitives, so an action built here always carries an order id
     * and a flag; nothing here checks the id's range, so 0 or a negative value passes through
     * unchanged.
     */
    @NonNull
    public static ActionNotificationFragmentToOrderAppointmentDetailsFragment actionNotificationFragmentToOrderAppointmentDetailsFragment(
            int orderId, boolean fromRequest) {
        return new ActionNotificationFragmentToOrderAppointmentDetailsFragment(orderId, fromRequest);
    }

    @NonNull
    public static ActionNotificationFragmentToOrderTransferDetailsFragment actionNotificationFragmentToOrderTransferDetailsFragment(
            int orderId, boolean fromRequest) {
        return new ActionNotificationFragmentToOrderTransferDetailsFragment(orderId, fromRequest);
    }

    @NonNull
    public static ActionNotificationFragmentToOrderSparePartFragment actionNotificationFragmentToOrderSparePartFragment(
            int orderId, boolean fromRequest) {
        return new ActionNotificationFragmentToOrderSparePartFragment(orderId, fromRequest);
    }

    /**
     * Navigation action to the appointment order details, carrying orderId and fromRequest; the
     * setters mutate this object in place.
     */
    public static class ActionNotificationFragmentToOrderAppointmentDetailsFragment implements NavDirections {
        /**
         * Values are stored boxed as Integer and Boolean in a raw map, so each read unboxes with a
         * cast.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so the only way to create one is the static factory above; both keys are
         * present from here on because nothing removes them.
         */
        private ActionNotificationFragmentToOrderAppointmentDetailsFragment(int orderId, boolean fromRequest) {
            this.arguments.put("orderId", orderId);
            this.arguments.put("fromRequest", fromRequest);
        }

        /**
         * Replaces the stored id and returns this, e.g. setOrderId(7).setFromRequest(false)
         * changes both values on the same object.
         */
        @NonNull
        public ActionNotificationFragmentToOrderAppointmentDetailsFragment setOrderId(int orderId) {
            this.arguments.put("orderId", orderId);
            return this;
        }

        @NonNull
        public ActionNotificationFragmentToOrderAppointmentDetailsFragment setFromRequest(boolean fromRequest) {
            this.arguments.put("fromRequest", fromRequest);
            return this;
        }

        /**
         * Writes the id with putInt and the flag with putBoolean into a new Bundle; renaming a key
         * here changes the key the destination receives.
         */
        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("orderId")) {
                int orderId = (int) this.arguments.get("orderId");
                result.putInt("orderId", orderId);
            }
            if (this.arguments.containsKey("fromRequest")) {
                boolean fromRequest = (boolean) this.arguments.get("fromRequest");
                result.putBoolean("fromRequest", fromRequest);
            }
            return result;
        }

        /**
         * Unboxes the stored Integer; the constructor always stores one, so this read finds a
         * value.
         */
        @SuppressWarnings("unchecked")
        public int getOrderId() {
            return (int) arguments.get("orderId");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromRequest() {
            return (boolean) arguments.get("fromRequest");
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_notificationFragment_to_orderAppointmentDetailsFragment;
        }

        /**
         * Equal only to another action of exactly this class whose key presence, order id, flag
         * and action id all match; e.g. ids 5 and 5 with flags true and false are unequal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNotificationFragmentToOrderAppointmentDetailsFragment that = (ActionNotificationFragmentToOrderAppointmentDetailsFragment) object;
            if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            }
            if (getOrderId() != that.getOrderId()) {
                return false;
            }
            if (arguments.containsKey("fromRequest") != that.arguments.containsKey("fromRequest")) {
                return false;
            }
            if (getFromRequest() != that.getFromRequest()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Combines order id, flag (true as 1, false as 0) and action id with multiplier 31; for id
         * 5 and true it is 1 → 36 → 1117 → 34627 + actionId, and very large ids wrap around in int
         * arithmetic without error.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getOrderId();
            result = 31 * result + (getFromRequest() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints e.g. "{orderId=5, fromRequest=true}" after the class name and action id.
         */
        @Override
        public String toString() {
            return "ActionNotificationFragmentToOrderAppointmentDetailsFragment(actionId=" + getActionId() + "){"
                    + "orderId=" + getOrderId()
                    + ", fromRequest=" + getFromRequest()
                    + "}";
        }
    }

    /**
     * Navigation action to the transfer order details, with the same two arguments and behavior as
     * the appointment action; only its name and action id differ.
     */
    public static class ActionNotificationFragmentToOrderTransferDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private; both keys are stored at construction, so the unboxing getters below always find
         * a value.
         */
        private ActionNotificationFragmentToOrderTransferDetailsFragment(int orderId, boolean fromRequest) {
            this.arguments.put("orderId", orderId);
            this.arguments.put("fromRequest", fromRequest);
        }

        /**
         * Chains like the other setters; the map entry is overwritten, never duplicated.
         */
        @NonNull
        public ActionNotificationFragmentToOrderTransferDetailsFragment setOrderId(int orderId) {
            this.arguments.put("orderId", orderId);
            return this;
        }

        @NonNull
        public ActionNotificationFragmentToOrderTransferDetailsFragment setFromRequest(boolean fromRequest) {
            this.arguments.put("fromRequest", fromRequest);
            return this;
        }

        /**
         * The Bundle is rebuilt on every call, so changes made through the setters show up in the
         * next getArguments result.
         */
        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("orderId")) {
                int orderId = (int) this.arguments.get("orderId");
                result.putInt("orderId", orderId);
            }
            if (this.arguments.containsKey("fromRequest")) {
                boolean fromRequest = (boolean) this.arguments.get("fromRequest");
                result.putBoolean("fromRequest", fromRequest);
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        public int getOrderId() {
            return (int) arguments.get("orderId");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromRequest() {
            return (boolean) arguments.get("fromRequest");
        }

        /**
         * This id is what lets equals tell a transfer action apart from an appointment action even
         * when their arguments match, although getClass already differs.
         */
        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_notificationFragment_to_orderTransferDetailsFragment;
        }

        /**
         * Same rule as the appointment action: an exact class match, then key presence, then the
         * id, the flag and the action id are compared in that order, and the first mismatch
         * returns false.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNotificationFragmentToOrderTransferDetailsFragment that = (ActionNotificationFragmentToOrderTransferDetailsFragment) object;
            if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            }
            if (getOrderId() != that.getOrderId()) {
                return false;
            }
            if (arguments.containsKey("fromRequest") != that.arguments.containsKey("fromRequest")) {
                return false;
            }
            if (getFromRequest() != that.getFromRequest()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same fields as equals, so two equal transfer actions give the same hash; e.g.
         * id 0 with false gives 1 → 31 → 961 → 29791 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getOrderId();
            result = 31 * result + (getFromRequest() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNotificationFragmentToOrderTransferDetailsFragment(actionId=" + getActionId() + "){"
                    + "orderId=" + getOrderId()
                    + ", fromRequest=" + getFromRequest()
                    + "}";
        }
    }

    /**
     * Navigation action to the spare part order screen, with the same argument handling as the two
     * classes above.
     */
    public static class ActionNotificationFragmentToOrderSparePartFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private; both keys are stored at construction, so every action created by the factory is
         * complete.
         */
        private ActionNotificationFragmentToOrderSparePartFragment(int orderId, boolean fromRequest) {
            this.arguments.put("orderId", orderId);
            this.arguments.put("fromRequest", fromRequest);
        }

        @NonNull
        public ActionNotificationFragmentToOrderSparePartFragment setOrderId(int orderId) {
            this.arguments.put("orderId", orderId);
            return this;
        }

        @NonNull
        public ActionNotificationFragmentToOrderSparePartFragment setFromRequest(boolean fromRequest) {
            this.arguments.put("fromRequest", fromRequest);
            return this;
        }

        /**
         * Packs the same two keys as the other actions, so a destination reading "orderId" and
         * "fromRequest" can accept any of the three.
         */
        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("orderId")) {
                int orderId = (int) this.arguments.get("orderId");
                result.putInt("orderId", orderId);
            }
            if (this.arguments.containsKey("fromRequest")) {
                boolean fromRequest = (boolean) this.arguments.get("fromRequest");
                result.putBoolean("fromRequest", fromRequest);
            }
            return result;
        }

        /**
         * Unboxes the stored Integer; the key is set at construction and only overwritten
         * afterwards.
         */
        @SuppressWarnings("unchecked")
        public int getOrderId() {
            return (int) arguments.get("orderId");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromRequest() {
            return (boolean) arguments.get("fromRequest");
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_notificationFragment_to_orderSparePartFragment;
        }

        /**
         * Never equal to the other two action types, since the getClass check rejects them before
         * any argument is compared.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNotificationFragmentToOrderSparePartFragment that = (ActionNotificationFragmentToOrderSparePartFragment) object;
            if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            }
            if (getOrderId() != that.getOrderId()) {
                return false;
            }
            if (arguments.containsKey("fromRequest") != that.arguments.containsKey("fromRequest")) {
                return false;
            }
            if (getFromRequest() != that.getFromRequest()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * For id 12 with false: 1 → 43 → 1333 → 41323 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getOrderId();
            result = 31 * result + (getFromRequest() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNotificationFragmentToOrderSparePartFragment(actionId=" + getActionId() + "){"
                    + "orderId=" + getOrderId()
                    + ", fromRequest=" + getFromRequest()
                    + "}";
        }
    }
}
