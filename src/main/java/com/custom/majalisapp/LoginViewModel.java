package com.custom.majalisapp;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LoginViewModel extends ViewModel {

    MutableLiveData<LoginMajalesResult> mLiveData;
    LoginRepository repository=new LoginRepository();
    Context context;


    /**
     * The last parameter is ignored; the repository always receives "0" as the language.
     */
    public void init(Context c,String u, String p, String s, String l){

        context=c.getApplicationContext();

        mLiveData= repository.loginQS(context,u,p,s,"0");

    }

    public MutableLiveData<LoginMajalesResult> getInquiryList(){

        return mLiveData;

    }

}
