/*
 * Full-screen preview of one image, whose address comes in the "url" string extra and is loaded by
 * a Fresco SimpleDraweeView. The back button closes the screen.
 */
package org.app.mydukan.growbizv2.purchaseV2;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.drawee.view.SimpleDraweeView;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;

/**
 * Shows the image at the "url" extra.
 */
public class ImagePreviewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        ((SimpleDraweeView) findViewById(R.id.preview_image)).setImageURI(Uri.parse(getIntent().getStringExtra("url")));
    }
}
