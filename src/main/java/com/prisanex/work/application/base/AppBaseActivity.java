/*
 * Base screen that wraps the platform calls for starting activities, with or without a request
 * code, finishing, finishing with a result, and short toasts.
 */
package com.prisanex.work.application.base;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of every screen: one method per way of opening, closing and messaging.
 */
public class AppBaseActivity extends FragmentActivity {

    public void openScreen(Class screenClass) {
        startActivity(new Intent(this, screenClass));
    }

    public void openScreenForResult(Class screenClass, int requestCode) {
        startActivityForResult(new Intent(this, screenClass), requestCode);
    }

    public void closeScreen() {
        finish();
    }

    public void closeWithResult(int resultCode) {
        // The code is set before finish so it is in place when the result returns to the caller.
        // No data Intent is attached.
        setResult(resultCode);
        finish();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
