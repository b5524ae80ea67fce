/*
 * Holds the LiveData of the latest login request made through LoginRepository.
 */
package com.custom.majalisapp;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LoginViewModel extends ViewModel {

    MutableLiveData<LoginMajalesResult> mLiveData;
    LoginRepository repository=new LoginRepository();
    Context context;


    public void init(Context c,String username, String password, String sKey, String language){

        context=c.getApplicationContext();

        // Each init starts a new request and replaces mLiveData; the language sent is always "0",
        // whatever init receives.
        mLiveData= repository.loginQS(context,username,password,sKey,"0");

    }

    public MutableLiveData<LoginMajalesResult> getLoginResult(){

        return mLiveData;

    }

}
