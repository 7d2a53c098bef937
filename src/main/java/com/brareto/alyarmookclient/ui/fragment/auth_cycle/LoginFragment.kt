/*
 * Login screen. When the view is created it requests the Firebase messaging token. The login
 * button validates the phone and password fields and sends them, with the token, to
 * LoginViewModel. Results come back through the view model's loginResponse flow, which is
 * collected from onCreate. A success saves the login status and user data and goes to the home
 * screen, and an account that needs activation goes to the activation screen.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.util.validation.ValidatePassword
import com.brareto.alyarmookclient.business.data.util.validation.ValidatePhone
import com.brareto.alyarmookclient.databinding.FragmentLoginBinding
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>() {

    /**
     * Stays null until the token request succeeds, and login() refuses to send while it is null.
     */
    private var fireBaseToken: String? = null
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate rather than onViewCreated, so there is one collector per fragment
        // instance and recreating the view does not add another.
        loginObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The task completes asynchronously, so a login click that comes before it finishes finds
        // fireBaseToken null and gets the error toast.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // On failure the token stays null, so logins show the error toast until the view is
            // created again and a new request succeeds.
            if (!it.isSuccessful) return@addOnCompleteListener
            fireBaseToken = it.result
        }
        binding.let {
            it.etPhone.requestFocus()
        }
    }

    override fun handleClicks() {
        binding.apply {
            btLogin.setOnClickListener {
                // Because && short-circuits, the password field is only validated once the phone
                // check passes.
                if (ValidatePhone(requireContext()).validateEditText(binding.etPhone) && ValidatePassword(
                        requireContext()
                    ).validateEditText(
                        binding.etPassword
                    )
                ) {
                    login()
                }
            }
            txtSignUp.setOnClickListener {
                findNavController().navigate(R.id.action_loginFragment_to_signUp)
            }
            txtForgetPassword.setOnClickListener {
                findNavController().navigate(R.id.action_loginFragment_to_forgetPasswordPhone)
            }
        }
    }

    private fun login() {
        if (fireBaseToken != null) {
            loginViewModel.login(
                binding.etPhone.text.toString(),
                binding.etPassword.text.toString(),
                fireBaseToken!!
            )
        } else {
            toasty(getString(R.string.un_expected_error))
        }
    }


    private fun loginObserver() {
        lifecycleScope.launchWhenCreated {
            loginViewModel.loginResponse.collect {
                // The message is toasted for every response handed to this lambda, whether it
                // succeeded or not.
                it.applyCommonSideEffects { responseObj ->
                    toasty(responseObj.msg)
                    // Success is checked before the needs-activation case, and a response that is
                    // neither only gets the toast.
                    if (responseObj.isSuccessful()) {
                        mSharedPrefManager.setLoginStatus(true)
                        mSharedPrefManager.setUserData(responseObj.data.user)
                        findNavController().navigate(R.id.action_loginFragment_to_homeContainerFragment)
                    } else if (responseObj.getNeedActive()) {
                        // The phone number from the response is passed to the activation screen as
                        // a navigation argument.
                        findNavController().navigate(
                            LoginFragmentDirections.actionLoginFragmentToActiveAccount(
                                responseObj.data.user.phone
                            )
                        )
                    }
                }
            }
        }
    }

}
