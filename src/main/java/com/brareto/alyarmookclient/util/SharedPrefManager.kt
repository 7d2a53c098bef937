package com.brareto.alyarmookclient.util

import android.content.Context
import android.content.SharedPreferences
import com.brareto.alyarmookclient.business.domain.model.UserModel
import com.google.gson.Gson

class SharedPrefManager(mContext: Context) {
    var mSharedPreferences: SharedPreferences = mContext.getSharedPreferences("my_shared_pref",Context.MODE_PRIVATE)
    var mEditor: SharedPreferences.Editor

    init {
        mEditor = mSharedPreferences.edit()
    }

    fun getAppLanguage(): String{
        // Returns "ar" when no language has been stored.
        return mSharedPreferences.getString("PrefLanguage","ar").toString()
    }

    fun setAppLanguage(language:String){
        mEditor.putString("PrefLanguage",language)
        // commit writes to disk synchronously. setUserData and logout use apply, which writes in
        // the background.
        mEditor.commit()
    }


    fun setLoginStatus(status: Boolean) {
        mEditor.putBoolean("my_login_status",status)
        mEditor.commit()
    }
    fun getLoginStatus():Boolean{
        return mSharedPreferences.getBoolean("my_login_status", false)
    }

    fun getUserData(): UserModel {
        // Gson yields null when nothing is stored, so call this only after setUserData.
        return Gson().fromJson(mSharedPreferences.getString("my_user_data", null), UserModel::class.java)

    }


    fun setUserData(userModel: UserModel) {
        mEditor.putString("my_user_data", Gson().toJson(userModel))
        mEditor.apply()
    }

    fun logout() {
        // Clears every key, including the language and the login status.
        mEditor.clear()
        mEditor.apply()

    }



}
