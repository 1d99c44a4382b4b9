package webview;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import webview.a_2;

import s1.g_2;
import s1.w_2;
import s1.x_2;
import s1.y_2;
import s1.z_2;

public abstract class WebViewCompat {
	private static final Uri WILDCARD_URI = Uri.parse("*");
	private static final Uri EMPTY_URI = Uri.parse("");

	/**
	 * Hands the given string, the allowed origin rules and the listener to the provider
	 * adapter of the given WebView.
	 *
	 * @param webview            the WebView whose provider is used
	 * @param message            the string passed to the provider
	 * @param allowedOriginRules the origin rules passed to the provider
	 * @param listener           the listener passed to the provider
	 *
	 * Throws the exception from {@code w_2.a()} if the required feature is not supported.
	 */
	public static void postWebMessage(
			WebView webview,
			String message,
			Set allowedOriginRules,
			WebMessageListener listener) {

		// Checked first, so an unsupported runtime throws before any provider or adapter is
		// created.
		if (!w_2.U.d()) {
			throw w_2.a();
		}

		final y_2 webViewProviderAdapter = createProviderAdapter(webview);
		// The set is copied into a String array, so any non-String element makes toArray throw
		// ArrayStoreException.
		webViewProviderAdapter.a(
				message,
				(String[]) allowedOriginRules.toArray(new String[allowedOriginRules.size()]),
				listener);
		return;
	}

	private static WebViewProviderBoundaryInterface createProvider(WebView webview) {
		return getFactory().createWebView(webview);
	}

	/**
	 * Returns information about the currently loaded WebView package. Below API 26 it is read
	 * reflectively.
	 *
	 * @return the loaded WebView package, or {@code null} if the reflective lookup fails.
	 */
	public static PackageInfo getCurrentWebViewPackage() {
		// API 26 and above use g_2.a(); older releases read the package reflectively instead.
		if (Build.VERSION.SDK_INT >= 26) {
			return g_2.a();
		} else {
			try {
				return loadPackageInfoReflectively();
			} catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException
					| InvocationTargetException e) {
				// Reflective failures become null, not an exception, so callers must handle a null
				// result.
				return null;
			}
		}
	}

	private static z_2 getFactory() {
		return x_2.c();
	}

	// Reflectively invokes WebViewFactory.getLoadedPackageInfo.
	private static PackageInfo loadPackageInfoReflectively()
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		final Class cls = Class.forName("android.webkit.WebViewFactory");
		// getLoadedPackageInfo is called with a null receiver, so it must be a static method.
		return (PackageInfo) cls.getMethod("getLoadedPackageInfo").invoke(null);
	}

	private static y_2 createProviderAdapter(WebView webview) {
		// A new adapter is built around a new createWebView result on every call; nothing is
		// cached.
		return new y_2(createProvider(webview));
	}

	/**
	 * Callback that receives messages from web content.
	 */
	public interface WebMessageListener {
		/**
		 * @param view         the WebView on which the message was sent.
		 * @param message      the message from the web side.
		 * @param sourceOrigin the origin of the web content that sent this message.
		 * @param isMainFrame  whether the message is sent from the main frame.
		 * @param replyProxy   the proxy used to reply to the web content.
		 */
		void onPostMessage(WebView view, WebMessage message,
				Uri sourceOrigin, boolean isMainFrame, a_2 replyProxy);
	}
}
