/*
 * Keeps the app language, the login flag and the logged-in user as JSON in one private
 * SharedPreferences file, all written through a single shared editor.
 */
package com.brareto.alyarmookclient.util

import android.content.Context
import android.content.SharedPreferences
import com.brareto.alyarmookclient.business.domain.model.UserModel
import com.google.gson.Gson

class SharedPrefManager(mContext: Context) {
    var mSharedPreferences: SharedPreferences = mContext.getSharedPreferences(Constant.SHARED_PREF_NAME,Context.MODE_PRIVATE)
    /**
     * Language and login status are saved with commit, which writes at once; user data and logout
     * use apply, which writes in the background.
     */
    var mEditor: SharedPreferences.Editor

    init {
        mEditor = mSharedPreferences.edit()
    }

    fun getAppLanguage(): String{
        // Falls back to "ar" when no language has been stored.
        return mSharedPreferences.getString(Constant.App_LANGUAGE,"ar").toString()
    }

    fun setAppLanguage(language:String){
        mEditor.putString(Constant.App_LANGUAGE,language)
        mEditor.commit()
    }


    fun setLoginStatus(status: Boolean) {
        mEditor.putBoolean(Constant.LOGIN_STATUS,status)
        mEditor.commit()
    }
    fun getLoginStatus():Boolean{
        return mSharedPreferences.getBoolean(Constant.LOGIN_STATUS, false)
    }

    fun getUserData(): UserModel {
        return Gson().fromJson(mSharedPreferences.getString(Constant.USER, null), UserModel::class.java)

    }


    fun setUserData(userModel: UserModel) {
        mEditor.putString(Constant.USER, Gson().toJson(userModel))
        mEditor.apply()
    }

    /**
     * Clears every key, so afterwards getLoginStatus returns false and getAppLanguage returns
     * "ar".
     */
    fun logout() {
        mEditor.clear()
        mEditor.apply()

    }



}
