/*
 * Gates an API-change screen behind a password loaded from a JSON file on the STATIC service
 * endpoint. onCreate starts the password load in the background and shows a non-cancelable dialog
 * straight away. The OK handler compares the typed text with the loaded value: on a match it puts
 * ApiChangeFragment into the container, and otherwise it shows the dialog again. Cancel relaunches
 * the app's launch activity and ends the process. The background load and the dialog share the
 * password through one mutable field, so a check made before the load finishes sees an empty
 * value.
 */
package tv.sweet.tvplayer.ui.apichange.activitychangeapi

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.Service
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.api.ApiChangePasswordService
import tv.sweet.tvplayer.custom.BaseActivity
import tv.sweet.tvplayer.databinding.ActivityChangeApiBinding
import tv.sweet.tvplayer.ui.apichange.fragmentapichange.ApiChangeFragment

class ApiChangeActivity : BaseActivity(), HasAndroidInjector {
    @Inject lateinit var apiChangePasswordService: ApiChangePasswordService

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Built once when the activity is constructed, from the STATIC endpoint configured at that
     * moment.
     */
    private val currentUrl = "${APIConfiguration.endpoint(Service.STATIC).URL}/trinityplayer3/test_value.json"
    /**
     * Stays empty until the load returns a non-null body. An empty expected value never passes the
     * check, so the gate stays closed after a failed or slow load.
     */
    private var currentPassword = ""

    private fun addApiChangeFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, ApiChangeFragment(), ApiChangeFragment::class.java.simpleName)
            .commit()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    private fun getCurrentPassword() {
        // The handler only prints failures, so a network error leaves currentPassword unchanged
        // and the coroutine ends without telling the user. The scope is not tied to the activity
        // lifecycle.
        CoroutineScope(Dispatchers.IO + object: CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }).launch {
            val current = apiChangePasswordService.loadPassword(currentUrl)
            current.body()?.let {
                currentPassword = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityChangeApiBinding>(this, R.layout.activity_change_api).lifecycleOwner = this

        getCurrentPassword()
        launchPasswordCheckDialog()
    }

    private fun launchPasswordCheckDialog() {
        val alertDialog = AlertDialog.Builder(this)
        val editText = EditText(this).apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
        }

        alertDialog.setTitle("Введіть пароль")
            .setView(editText)
            .setCancelable(false)
            .setPositiveButton(R.string.ok_btn) { dialog, _ ->
                // The expected password is the loaded value up to the "Two" marker
                val passText = currentPassword.split("Two").firstOrNull()?.replace("\n", "")
                // Example: a loaded value "abc\nTwo..." splits to "abc\n", which becomes "abc"
                // once newlines are removed, so typing "abc" opens the fragment.
                if (!passText.isNullOrEmpty() && passText == editText.text.toString()) {
                    addApiChangeFragment()
                    dialog.dismiss()
                } else {
                    Toast.makeText(this, "Невірний пароль!", Toast.LENGTH_LONG).show()
                    // Each wrong attempt builds a fresh dialog with an empty field.
                    launchPasswordCheckDialog()
                }
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                val intent = packageManager.getLaunchIntentForPackage(packageName)
                if (intent != null) {
                    // Starts the launch activity in a cleared task before exitProcess ends this
                    // process.
                    startActivity(Intent.makeRestartActivityTask(intent.component))
                }
                exitProcess(0)
            }
        alertDialog.show()
    }
}
