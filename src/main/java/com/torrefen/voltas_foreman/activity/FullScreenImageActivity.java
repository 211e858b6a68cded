/*
 * Shows a server file full screen in a WebView, taking its relative path from the "imageUrl"
 * intent extra. onCreate sets up the view and, when online, starts a Registration task. The task
 * downloads the file once, off the main thread, only to learn its Content-Type. callWebView then
 * posts a load onto the view: PNG files load directly from Constant.endPoint plus the path, and
 * any other type goes through an online document viewer. The static imgview and url fields are how
 * the static nested task reaches the view and the path, so onCreate must set them before the task
 * runs. The progress dialog opened in onCreate is closed by MyWebViewClient when the page finishes
 * or fails, or by onPostExecute when the fetch returns nothing.
 */
package com.torrefen.voltas_foreman.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;
import android.content.Context;

import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.common.Constant;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class FullScreenImageActivity extends BaseActivity {
    /**
     * Static so the static Registration task can post loads to it; onDestroy clears it.
     */
    public static WebView imgview;
    /**
     * Relative path that both the background fetch and the final WebView load append to
     * Constant.endPoint.
     */
    public static String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_activity);
        imgview = findViewById(R.id.imgview);

        Bundle bundle = getIntent().getExtras();
        url = bundle.getString("imageUrl");
        // A missing or empty extra closes the screen before any WebView setup or network work.
        if(url==null || TextUtils.isEmpty(url)){
            Toast.makeText(getApplicationContext(),"Not Valid Url",Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        imgview.getSettings().setJavaScriptEnabled(true);
        imgview.getSettings().setDomStorageEnabled(true);
        imgview.clearCache(true);
        imgview.getSettings().setPluginState(WebSettings.PluginState.ON);
        imgview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        imgview.getSettings().setSupportMultipleWindows(true);
        imgview.getSettings().setSupportZoom(true);
        imgview.getSettings().setBuiltInZoomControls(true);
        imgview.getSettings().setAllowFileAccess(true);

        imgview.setWebChromeClient(new WebChromeClient());
        // Exposed to page scripts under the name "Android"; its one method has an empty body.
        imgview.addJavascriptInterface(new WebAppInterface(this,getApplicationContext()), "Android");

        imgview.setWebViewClient(new MyWebViewClient(this));

        // When offline, no task starts and the progress dialog is never shown, so nothing needs
        // hiding.
        if (Utils.isConnectingToInternet(getApplicationContext())) {
            try {
                showProgress("Loading...");
                FullScreenImageActivity.Registration task = new FullScreenImageActivity.Registration(this);
                task.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Utils.showSettingsAlert(getApplicationContext());
        }

    }

    @Override
    protected void onDestroy() {
        // Clears the shared field only if it still holds this instance's view, so a newer instance
        // that has already replaced it keeps its own.
        if (imgview == findViewById(R.id.imgview)) {
            imgview = null;
        }
        super.onDestroy();
    }

    public static class WebAppInterface {
        private Context mContext;
        private FullScreenImageActivity activity;

        /** Instantiate the interface and set FullScreenImageActivity */
        WebAppInterface(FullScreenImageActivity activity,Context c) {
            this.activity = activity;
            mContext = c;
        }

        @JavascriptInterface
        public void openURLInBrowser(String url) {
        }
    }

    static class MyWebViewClient extends WebViewClient {
        private FullScreenImageActivity activity;

        MyWebViewClient(FullScreenImageActivity activity ){
            this.activity = activity;
        }

        /**
         * Returning true stops the WebView from navigating to any URL the page itself requests, so
         * only addresses passed to loadUrl are shown.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Closes the dialog opened in onCreate once the posted load completes.
            activity. hideProgress();


        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Toast.makeText(activity.getApplicationContext(), "Oh no! " + description, Toast.LENGTH_SHORT).show();
            activity. hideProgress();
        }

    }


    /**
     * Returns the response body as its result, but onPostExecute only acts when that result is
     * null.
     */
    static class Registration extends AsyncTask<Object, Object, Object> {
        private final FullScreenImageActivity activity;

        Registration(FullScreenImageActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Object doInBackground(Object[] objects) {
            String result = null;
            HttpURLConnection connection = null;
            BufferedReader reader = null;


            try {
                // This reads the static path from the "imageUrl" extra.
                String urlStr = Constant.endPoint+ url ;

                URL fileUrl = new URL(urlStr);
                connection = (HttpURLConnection) fileUrl.openConnection();

                connection.setRequestMethod("GET");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept", "application/json");

                connection. connect();
                InputStream inputStream;
                // get stream
                int responseCode = connection.getResponseCode();
                // Any status other than 200 or 201 reads the error stream instead, so an error
                // page still yields a body and a Content-Type.
                if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_CREATED) {
                    inputStream = connection.getErrorStream();

                } else {
                    inputStream = connection.getInputStream();
                }

                StringBuffer buffer = new StringBuffer();
                // getErrorStream returns null when the server sent no body, which ends the task
                // with a null result.
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                // An empty body also counts as a failure, so the WebView is never asked to load
                // it.
                if (buffer.length() == 0) {
                    return null;
                }
                result = buffer.toString();

                String contentType = connection.getHeaderField("Content-Type");
                // Runs on the background thread; callWebView only posts to the view, and the load
                // itself happens on the UI thread.
                callWebView(contentType);

            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return result;
        }

        @Override
        protected void onPostExecute(Object s) {
            // A null result means no page load was started, so the dialog would otherwise never
            // close; this is skipped if the activity is already finishing.
            if (s == null && !activity.isFinishing()) {
                activity.hideProgress();
                Toast.makeText(activity.getApplicationContext(), "Unable to load file", Toast.LENGTH_SHORT).show();
            }
        }

        private static void onPostExecute(String objectsResponseModels) {
        }

        private void callWebView(final String contentType) {
            // Captured once so both posted Runnables use the view that was current when the fetch
            // finished.
            final WebView view = imgview;

            // Compared without regard to case, so "IMAGE/PNG" also loads directly; a value with a
            // charset suffix, or any other type such as "image/jpeg", goes to the viewer.
            if(contentType.equalsIgnoreCase("image/png")) {
                view.post(new Runnable() {
                    @Override
                    public void run() {

                        view.loadUrl(Constant.endPoint + url);
                    }
                });
            }else {
                view.post(new Runnable() {
                    @Override
                    public void run() {

                        // The full address is URL encoded before it is appended.
                        view.loadUrl("https://docs.google.com/viewer?url=" + Uri.encode(Constant.endPoint + url));
                    }
                });
            }


        }
    }
}
