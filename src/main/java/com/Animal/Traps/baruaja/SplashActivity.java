/*
 * Empty Activity subclass that the tests expect as launcher and notification-tap fallback.
 */
package com.Animal.Traps.baruaja;

import android.app.Activity;

public class SplashActivity extends Activity {
}
