package com.android.white

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.dp.DPSdk

class AppBase : Application() {

    // True once the content SDK has started; the drama pages wait for it.
    val dramaInitLiveData = MutableLiveData(false)

    override fun onCreate() {
        super.onCreate()
        // Set first; reading the lateinit instance before this line throws.
        instance = this
        DPSdk.start(this) { success, _ -> dramaInitLiveData.postValue(success) }
    }

    companion object {
        lateinit var instance: AppBase
    }
}
