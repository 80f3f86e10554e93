package com.adsnativetamplete.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the ad library's base activity (the ad library is not served): a plain
 * AppCompatActivity that shows no ads.
 */
public class NativeBaseActivity extends AppCompatActivity {
}
