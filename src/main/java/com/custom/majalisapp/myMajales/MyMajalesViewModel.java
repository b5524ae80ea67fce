/*
 * Keeps one councils LiveData per ViewModel. init fetches only while no LiveData is held.
 * refreshMajales always starts a new fetch and replaces the held LiveData, using the context saved
 * by init, so observers must re-subscribe to see refreshed data.
 */
package com.custom.majalisapp.myMajales;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MyMajalesViewModel extends ViewModel{


    private MajalesRepository repository = new MajalesRepository();
    private MutableLiveData<MajalesData> data;
    Context context;
    public MyMajalesViewModel() {
    }

    public void init(Context context,String userId,String Skey) {
        // Repeated init calls, for example after the activity is recreated, reuse the existing
        // request.
        if (data != null) {
            return;
        }
        this.context = context.getApplicationContext();
       data = repository.getMajales(context,userId,Skey);
    }

    public void refreshMajales(String userId,String SKey) {
        data = repository.getMajales(context,userId,SKey);
    }

    public MutableLiveData<MajalesData> getMajales() {
        return data;
    }



}
