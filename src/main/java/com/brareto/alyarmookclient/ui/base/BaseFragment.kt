/*
 * Base for fragments backed by a view binding. Each onCreateView applies the stored app language,
 * builds the binding once through the subclass's setBinding and handleClicks, and then registers
 * the fragment with the injected activity through setUp. Subclasses pass network Resource values
 * to applyCommonSideEffects, which shows or hides the progress indicator and sends errors to logs
 * or a toast. The injected fields must be set before onCreateView runs, because setUp reads the
 * lateinit baseActivity.
 */
package com.brareto.alyarmookclient.ui.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.data.util.validation.Validation
import com.brareto.alyarmookclient.di.socket.SocketIoHelper
import com.brareto.alyarmookclient.util.HelperMethod
import com.brareto.alyarmookclient.util.ProgressUtil
import com.brareto.alyarmookclient.util.SharedPrefManager
import com.brareto.alyarmookclient.util.Toaster
import com.brareto.alyarmookclient.util.cLog
import com.bumptech.glide.Glide
import com.squareup.okhttp.internal.Internal
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import retrofit2.HttpException
import java.io.IOException

abstract class BaseFragment<T : ViewBinding> : Fragment(),
    SocketIoHelper {

    /**
     * Reading this before the first onCreateView throws, because it is lateinit. Only subclasses
     * can assign it.
     */
    open lateinit var binding: T
        protected set

    @Inject
    lateinit var baseActivity: BaseActivity

    @Inject
    lateinit var validation: Validation

    @Inject
    lateinit var progressUtil: ProgressUtil

    /**
     * This is not injected. It is rebuilt from the current context on every onCreateView.
     */
    lateinit var mSharedPrefManager: SharedPrefManager

    abstract fun setBinding(inflater: LayoutInflater, container: ViewGroup?): T

    abstract fun handleClicks()

    lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mSharedPrefManager = SharedPrefManager(requireContext())
        // The language is applied to the host activity before setBinding runs, on every view
        // creation.
        HelperMethod.run { requireActivity().setAppLanguage(mSharedPrefManager.getAppLanguage()) }
        // The binding outlives the view. Later calls return the same root and skip handleClicks;
        // setUp runs each time, so back goes to the fragment shown again.
        if (!::binding.isInitialized) {
            binding = setBinding(inflater, container)
            handleClicks()
        }
        setUp()

        return binding.root
    }

    /**
     * Glide.with gets the activity, so the load follows the activity's lifecycle, not the
     * fragment's.
     */
    fun ImageView.glide(link: String?) {
        Glide.with(requireActivity())
            .load(link)
            .into(this)
    }


    fun toasty(msg: String?) {
        Toaster(requireContext()).makeToast(msg)
    }

    /**
     * LOADING shows progress, SUCCESS and ERROR hide it, and IDLE does nothing.
     */
    fun <T> Resource<out T>.applyCommonSideEffects(onSuccess: (data: T) -> Unit) {
        when (this.status) {
            Resource.Status.IDLE -> {}
            Resource.Status.LOADING -> {
                progressUtil.showProgress()
            }
            Resource.Status.SUCCESS -> {
                progressUtil.hideProgress()
                // On SUCCESS the data must be non-null. A null throws before onSuccess is called.
                onSuccess(data!!)
            }
            Resource.Status.ERROR -> {
                progressUtil.hideProgress()
                this.error?.printStackTrace()
                // Only an IOException reaches the user, as a no-connection toast. Every other
                // error is only logged.
                this.error.let {
                    when (it) {
                        is TimeoutCancellationException -> Log.e(
                            "TimeoutCancellation",
                            "TimeoutCancellationException"
                        )
                        is Internal -> Log.e("Internal", "Internal")
                        is IOException -> {
                            toasty(getString(R.string.no_internet_connection))
                            Log.e("IOException", "IOException")
                        }
                        is HttpException -> {
                            Log.e("HttpException", "HttpException")
                        }

                        else -> cLog("Unknown network error")
                    }
                }

            }
        }


    }

    /**
     * Delivers the current value once, and only while lifecycleOwner is RESUMED. No observer is
     * registered, so later changes are not delivered.
     */
    fun <T> LiveData<T>.observerWithNoResume(lifecycleOwner: LifecycleOwner, onChange: (T) -> Unit) {
        if (lifecycleOwner.lifecycle.currentState !== Lifecycle.State.RESUMED) {
            return;
        }
        // Throws if the LiveData holds no value yet.
        onChange(value!!)
    }

    fun setUp() {
        baseActivity.baseFragment = this

    }

    /**
     * By default, back goes to the activity's superBackPressed. Subclasses override this to handle
     * back themselves.
     */
    open fun onBack() {
        baseActivity.superBackPressed()
    }

}
