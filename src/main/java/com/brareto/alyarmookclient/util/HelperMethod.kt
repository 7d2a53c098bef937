/*
 * Stateless helpers live in a companion object, so callers use them as HelperMethod.name(...)
 * without an instance, and no helper shares state with another. They cover a connectivity check,
 * and opening outside apps through view, send and dial intents that fall back to a browser or
 * store page when the preferred app is missing. They also show styled snackbars, hide the
 * keyboard, resize a view between full size and a smaller size, and load images with Glide. The
 * rest convert objects to JSON with Gson, check Play Services, and run date and time pickers that
 * write the choice into a TextView.
 */
package com.brareto.alyarmookclient.util

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.ui.base.BaseActivity
import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

class HelperMethod {
    companion object {
        //////////////////// is Network Available
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // From API 23 (M) the active network's capabilities are read, and older versions fall
            // back to the deprecated NetworkInfo type. Either way only Wi-Fi, cellular and
            // Ethernet count as connected, so any other transport returns false. The answer says a
            // transport exists, not that the internet is reachable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // No active network, or no capabilities for it, means offline.
                val network = connectivityManager.activeNetwork
                    ?: return false
                val cap = connectivityManager.getNetworkCapabilities(network)
                    ?: return false
                return when {
                    cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    cap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }

            } else {
                val activeNetwork = connectivityManager.activeNetworkInfo
                    ?: return false
                return when (activeNetwork.type) {
                    ConnectivityManager.TYPE_WIFI -> true
                    ConnectivityManager.TYPE_MOBILE -> true
                    ConnectivityManager.TYPE_ETHERNET -> true
                    else -> false
                }
            }
        }

        ///////////// fb   // tw   // ig // mail // call // goto website
        /////////////
        fun openFacebook(context: Context, url: String) {


            var link = Uri.parse(url)
            try {
                // getApplicationInfo throws NameNotFoundException when the package is not
                // installed, and that exception is what sends control to the browser branch below.
                val applicationInfo = context.packageManager.getApplicationInfo("com.facebook.katana", 0)
                if (applicationInfo.enabled) {
                    link = Uri.parse("fb://facewebmodal/f?href=$url")
                }
                context. startActivity(Intent(Intent.ACTION_VIEW, link))
            } catch (ignored: PackageManager.NameNotFoundException) {
                // Facebook app not installed: open the page in the browser
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/$url")))
            }
        }

        fun openWhatsApp(context: Context, whatsApp: String) {

            try {
                val uri = "https://api.whatsapp.com/send?phone=$whatsApp"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(uri)
                context.startActivity(intent)

            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.whatsapp")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
                        )
                    )
                }

            }

        }

        fun openInstagram(context: Context, instagram: String) {
            val uri = Uri.parse(instagram)
            val instagramIntent = Intent(Intent.ACTION_VIEW, uri)

            // setPackage limits the intent to the Instagram app. When that app is not installed,
            // startActivity throws ActivityNotFoundException, and the same URI is reopened without
            // the limit, so any app that handles it can take it.
            instagramIntent.setPackage("com.instagram.android")

            try {
                context.startActivity(instagramIntent)
            } catch (e: ActivityNotFoundException) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(instagram)
                    )
                )
            }
        }

        fun openTwitter(context: Context, twitter: String) {
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("twitter://user?screen_name=$twitter")
                    )
                )
            } catch (e: Exception) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://twitter.com/#!/$twitter")
                    )
                )
            }

        }

        fun sendMail(context: Context, email: String) {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "text/html"
            val pm = context.packageManager
            // Only Gmail activities are considered. If Gmail is not installed, best stays null and
            // any mail app may take the intent.
            val matches = pm.queryIntentActivities(emailIntent, 0)
            var best: String? = null
            for (info in matches) {
                if (info.activityInfo.packageName != "com.google.android.gm") continue
                best = info.activityInfo.name
                // The loop stops at the first Gmail activity with a non-empty class name; a later
                // match would otherwise overwrite it.
                if (!best.isNullOrEmpty()) break
            }
            // the mail is sent through the Gmail app when it is there
            best?.let { emailIntent.setClassName("com.google.android.gm", it) }
            // EXTRA_EMAIL takes an array of recipients, so the one address is wrapped in a
            // single-element array.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))

            context.startActivity(emailIntent)
        }
        /////////////
        // scroll text
        fun scrollTextInTextView(textView: TextView) {
            // A marquee only scrolls when the text is on one line and the view is selected, so all
            // four settings are needed. A marqueeRepeatLimit of 1 scrolls the text once and then
            // stops.
            textView.ellipsize = TextUtils.TruncateAt.MARQUEE
            textView.isSingleLine = true
            textView.marqueeRepeatLimit = 1
            textView.isSelected = true

        }

        fun goToWebsite(context: Context, link: String?) {
            // The link's scheme decides which app opens it; an http or https link, for example,
            // opens a browser.
            val uri = Uri.parse(link)
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        /////////
        fun phoneCall(context: Context, phone: String) {
            // An empty number skips the intent. ACTION_DIAL only fills the dialer with tel:<phone>
            // and leaves placing the call to the user, so no call permission is needed.
            if (phone != "") {
                context.startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:$phone")
                    )
                ) // tel:123456
            }
        }

        //////////// set language
        fun Activity.setAppLanguage(language: String) {
            (this as BaseActivity).setLanguage(language)
        }

        /////////////////////////////////// show snack bar
        fun showSnackBar(
            mContext: Context, coordinatorLayout: View,
            message: String, backColor: Int
        ) {
            // backColor is a color resource id, resolved through ContextCompat.getColor, not a
            // packed ARGB value. Snackbar.make searches up from the given view for a suitable
            // parent, so any view in the layout can be passed.
            val snackbar = Snackbar.make(
                coordinatorLayout,
                message, Snackbar.LENGTH_SHORT
            )


            val snackView = snackbar.view
            // The snackbar view's params are FrameLayout's, or CoordinatorLayout's under a
            // CoordinatorLayout; both take margins. The bottom margin of -10 px pushes it 10 px
            // past the bottom edge.
            val params = snackView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, -10)
            snackView.layoutParams = params

            snackView.setBackgroundColor(ContextCompat.getColor(mContext, backColor))
            // Changing message text color
            val textView: TextView =
                snackView.findViewById(R.id.snackbar_text)
            // snackbar_text is the Material library's message view inside the snackbar. Its text
            // is set to white and centred on the chosen background.
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            // The bar slides in from the bottom and shows for LENGTH_SHORT.
            snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)

            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            snackbar.show()


        }
        /////////////////////////////////// show snack bar  on top
        fun showTopSnackBar(
            mContext: Context, coordinatorLayout: View,
            message: String, backColor: Int
        ) {
            // Styled like showSnackBar, but the bar is pinned to the top of its parent with no
            // margins.
            val snackbar = Snackbar.make(
                coordinatorLayout,
                message, Snackbar.LENGTH_SHORT
            )


            val snackView = snackbar.view

            // show on top
            val params = snackView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            // Gravity TOP moves the snackbar to the top of its parent, a FrameLayout or a
            // CoordinatorLayout. Margins are reset to 0 here.
            if (params is CoordinatorLayout.LayoutParams) params.gravity = Gravity.TOP
            else (params as FrameLayout.LayoutParams).gravity = Gravity.TOP
            snackView.layoutParams = params

            snackView.setBackgroundColor(ContextCompat.getColor(mContext, backColor))
            // Changing message text color
            val textView: TextView =
                snackView.findViewById(R.id.snackbar_text)
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            // The bar fades in and out instead of sliding.
            snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE)
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            snackbar.show()
        }
        ///////////  hidden key bord
        //////////// hidden  keybord
        fun hideKeyboard(view: View, context: Context) {
            // The view only supplies a window token, so any view in the focused window works. A
            // detached view has a null token, and then no keyboard is hidden.
            val inputMethodManager: InputMethodManager = context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
        /**
         * Toggles a view inside a RelativeLayout. Opening fills the parent, animated by a delayed
         * transition on layout. Closing sets a fixed size from the _530sdp height and _250sdp
         * width dimensions. getDimension returns pixels as a float and toInt drops the fraction,
         * so 530.7 px becomes 530. The closing branch starts no transition, so the view shrinks at
         * once.
         */
        fun editHeight(view: View, layout: RelativeLayout?, open: Boolean,context: Context) {
            if (open) {
                TransitionManager.beginDelayedTransition(layout)
                val params = view.layoutParams
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT
                params.height = RelativeLayout.LayoutParams.MATCH_PARENT

                view.layoutParams = params
            } else {
                val params = view.layoutParams

                params.height = context.resources.getDimension(R.dimen._530sdp).toInt()
                params.width =  context.resources.getDimension(R.dimen._250sdp).toInt()
                view.layoutParams = params
            }
        }
        /**
         * Same toggle for a ConstraintLayout child, but the collapsed height and width come from
         * the caller. They are taken as raw pixels or as layout constants such as WRAP_CONTENT.
         */
        fun editHeight(
            view: View,
            layout: ConstraintLayout?,
            open: Boolean,
            height: Int,
            width: Int) {
            if (open) {
                TransitionManager.beginDelayedTransition(layout)
                val params = view.layoutParams
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                params.height = ConstraintLayout.LayoutParams.MATCH_PARENT

                view.layoutParams = params
            } else {
                val params = view.layoutParams

                params.height = height
                params.width = width
                view.layoutParams = params
            }
        }
        /**
         * Opening gives full width and content height. Collapsing sets height 0, which
         * ConstraintLayout treats as match-constraint, so the collapsed size depends on the view's
         * vertical constraints.
         */
        fun editHeight(view: View,

                       layout: ConstraintLayout?, open: Boolean) {
            if (open) {
                TransitionManager.beginDelayedTransition(layout)
                val params = view.layoutParams
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                view.layoutParams = params
            } else {
                val params = view.layoutParams
                params.height = 0
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                view.layoutParams = params
            }
        }
        /**
         * Both overloads assert context and imageView non-null with !!, so a null throws at once,
         * while a null url is passed on to Glide. Glide.with(context) ties the request to that
         * context's lifecycle.
         */
        fun onLoadImageFromUrl(imageView: ImageView?, url: String?, context: Context?) {
            Glide.with(context!!)
                .load( url).into(imageView!!)

        }
        /**
         * The placeholder drawable shows until the image has loaded.
         */
        fun onLoadImageFromUrl(imageView: ImageView?, url: String?, context: Context?,   @DrawableRes placeHolder : Int) {
            Glide.with(context!!).load(url).placeholder(placeHolder).into(imageView!!)
        }
        /**
         * Gson serializes the model's fields reflectively into a JSON string.
         */
        fun convertModelToString(model: Any): String? {
            return Gson().toJson(model)
        }
        /**
         * The object is serialized with Gson and reparsed as a JSONObject. If the result is not a
         * JSON object, such as a list that becomes an array, or if anything throws, null is
         * returned.
         */
        fun onConvertObjToJson(any: Any): JSONObject? {
            return try {
                JSONObject(Gson().toJson(any))
            } catch (e: Throwable) {
                null
            }
        }

        /**
         * Returns true only on SUCCESS. For any other status a resolvable error opens Google's
         * dialog with request code 2404, but the method still returns false at once without
         * waiting for the user. The activity must not be null because of the !!.
         */
        fun isGooglePlayServicesAvailable(activity: Activity?): Boolean {
            val googleApiAvailability = GoogleApiAvailability.getInstance()

            val status = googleApiAvailability.isGooglePlayServicesAvailable(activity!!)
            if (status != ConnectionResult.SUCCESS) {
                if (googleApiAvailability.isUserResolvableError(status)) {
                    googleApiAvailability.getErrorDialog(activity, status, 2404).show()
                }
                return false
            }
            return true
        }

        /**
         * The dialog opens on today's date. On a pick, the TextView's error is cleared and the
         * date is written as dd-MM-yyyy.
         */
        fun chooseDateFromCalendar(context: Context, textView: TextView) {
           textView. isEnabled = true
            val c: Calendar = Calendar.getInstance()
            val year: Int = c.get(Calendar.YEAR)
            val month: Int = c.get(Calendar.MONTH)
            val day: Int = c.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                context,
                R.style.Calendar,
                { view, yearView, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    // Zeroing the time first clears the milliseconds, which the set call below
                    // leaves untouched.
                    calendar.timeInMillis = 0L
                    // This calls Calendar.set(year, month, day, hour, minute, second), with the
                    // seconds given by the right side. The picker's month is zero-based like
                    // Calendar's, so it passes straight through: day 5 with monthOfYear 2 prints
                    // as 05-03 followed by the year.
                    calendar[yearView, monthOfYear, dayOfMonth, 0, 0] = 0
                    val date = calendar.time
                    // Locale.ENGLISH keeps the digits from following the device language.
                    val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                    textView.error = null
                    textView.isEnabled = true
                    textView.text = format.format(date)
                },
                year,
                month,
                day
            )
            // A minDate of the current time blocks days before today, while today stays
            // selectable.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            val window = datePickerDialog.window
            val lp = window!!.attributes
            lp.windowAnimations = R.style.DialogAnimationFromUp
            datePickerDialog.show()

        }

        /**
         * The picker opens at the current hour and minute in 12-hour mode, set by the false
         * argument. The result is still written as 24-hour HH:mm, so 2:05 PM becomes 14:05.
         */
        fun chooseTimeFromPicker(context: Context?, textView: TextView) {
           textView. isEnabled = true
            val c: Calendar = Calendar.getInstance()
            val hour = c[Calendar.HOUR_OF_DAY]
            val minute = c[Calendar.MINUTE]

            val timePickerDialog =
                TimePickerDialog(
                    context,
                    R.style.TimePickerTheme,
                    { view, hourOfDay, minute ->
                        val datetime = Calendar.getInstance()
                        // This calls Calendar.set(year, month, date, hourOfDay, minute) with year
                        // 0, month 0 and day 0. Only the hour and minute matter, because the
                        // format below shows nothing else.
                        datetime[0, 0, 0, hourOfDay] = minute
                        val time = datetime.time
                        textView.error = null
                        val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                        val currentTime = sdf.format(time)
                        textView.text = currentTime
                    }, hour, minute, false
                )
            timePickerDialog.updateTime(hour, minute)
            val window = timePickerDialog.window
            val lp = window!!.attributes
            lp.windowAnimations = R.style.DialogAnimationFromUp
            timePickerDialog.show()
        }
    }

}
