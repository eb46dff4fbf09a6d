/*
 * Base activity that logs each lifecycle callback right after calling the superclass. It passes a
 * content layout id up to AppCompatActivity, which sets that layout as the content view during
 * onCreate.
 */
package com.syvinor.shake.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syvinor.shake.internal.utils.ShakeLogger

internal open class LoggerActivity : AppCompatActivity {

    /**
     * Subclasses must supply their layout here, because there is no no-argument constructor.
     */
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ShakeLogger.log("ShakeActivity onCreate called")
    }


    /**
     * Each callback logs after super, so each message marks a step that has already completed.
     */
    override fun onDestroy() {
        super.onDestroy()
        ShakeLogger.log("ShakeActivity onDestroy called")
    }

    override fun onPause() {
        super.onPause()
        ShakeLogger.log("ShakeActivity onPause called")
    }

    override fun onResume() {
        super.onResume()
        ShakeLogger.log("ShakeActivity onResume called")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ShakeLogger.log("ShakeActivity onSaveInstanceState called")
    }

    override fun onStart() {
        super.onStart()
        ShakeLogger.log("ShakeActivity onStart called")
    }

    override fun onStop() {
        super.onStop()
        ShakeLogger.log("ShakeActivity onStop called")
    }

}
