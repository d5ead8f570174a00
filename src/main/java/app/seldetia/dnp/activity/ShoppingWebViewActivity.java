/*
 * Opens a fixed shopping page inside a WebView, under a toolbar titled with the shopping string.
 * The page is requested once, during onCreate, after the status bar and toolbar are set up.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;

public class ShoppingWebViewActivity extends AppCompatActivity {

    private WebView webView;
    private ProgressBar progressBar;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_web_view);
        context = this;
        UtilityPackage.getInstance().setWhiteStausBar(this);

        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.shopping));
        initze();
    }

    private void initze() {

        webView = (WebView) findViewById(R.id.web_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        // Loads the page with the WebView's default settings, since no client or settings are
        // configured here.
        webView.loadUrl("https://www.store.example/en/ae/products");
    }
}
