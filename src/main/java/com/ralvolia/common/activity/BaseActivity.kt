/*
 * Base activity that hides the soft keyboard, shows toast messages and, once onCreate runs,
 * creates a progress dialog that subclasses can use.
 */
package com.ralvolia.common.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.ralvolia.common.ServiceProgressDialog

abstract class BaseActivity : dagger.android.support.DaggerAppCompatActivity() {

    lateinit var serviceProgressDialog: ServiceProgressDialog

    fun hideSoftKeyboard() {

        // currentFocus may be null, which is why the window token is read with a safe call.
        val view: View? = this.currentFocus

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun showMessage(msg: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, msg, duration).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is built here, so reading the lateinit field before this line has run throws
        // UninitializedPropertyAccessException.
        serviceProgressDialog = ServiceProgressDialog(this)
    }

}
