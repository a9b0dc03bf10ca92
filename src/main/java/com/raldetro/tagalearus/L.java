/*
 * Logs a debug message under one fixed tag, or shows it as a long toast when given a Context.
 */
package com.raldetro.tagalearus;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class L {

    public static void m(String msg){
        Log.d("LoadingImage",msg);
    }
    public static void m(Context context, String msg){
        Toast.makeText(context,msg,Toast.LENGTH_LONG).show();

    }
}
