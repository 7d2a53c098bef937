package com.brareto.alyarmookclient.util

import android.view.Gravity
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brareto.alyarmookclient.AppTest
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's snackbars show under a CoordinatorLayout too, the top one at the top. */
@RunWith(RobolectricTestRunner::class)
class HelperMethodTest : AppTest() {

    @Test
    fun snackbarsShowUnderACoordinatorLayout() {
        val app = RunningApp()
        val coordinator = CoordinatorLayout(app.activity)
        app.activity.findViewById<ViewGroup>(android.R.id.content).addView(coordinator)
        HelperMethod.showSnackBar(app.activity, coordinator, "Saved", R.color.red)
        app.waitFor("the snackbar") { app.shows("Saved") }
        // The next one is made only then: one waiting in line is held weakly and may be collected.
        app.waitFor("the snackbar to go") { !app.shows("Saved") }
        HelperMethod.showTopSnackBar(app.activity, coordinator, "On top", R.color.red)
        app.waitFor("the top snackbar") { app.shows("On top") }
        val top = coordinator.getChildAt(coordinator.childCount - 1).layoutParams as CoordinatorLayout.LayoutParams
        assertEquals(Gravity.TOP, top.gravity)
    }
}
