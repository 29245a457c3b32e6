package com.dalnezo.activity.splash;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dalnezo.Config;
import com.dalnezo.R;

public class SplashBaseLogoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, or they return null and
        // the casts fail.
        setContentView(R.layout.activity_splash_logo);
        ((TextView) findViewById(R.id.tv_age)).setText(Config.UnionParam.AGE_ICON + "+");
        ((TextView) findViewById(R.id.tv_copyright))
                .setText(Config.UnionParam.COPYRIGHT + "\n" + Config.UnionParam.COPYRIGHT_SR);
    }
}
