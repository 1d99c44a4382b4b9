/*
 * Drives a remote-control sign-in screen in which a banner carousel leads into phone, SMS-code,
 * provider-password, social and partner sign-in steps, each chosen by the view model's sign-in
 * state. Key presses are routed by that state either to fields that have no system keyboard or to
 * the current step's back control. Each successful sign-in response observer writes the refresh
 * token to shared preferences and the access token to AppConstants.ACCESS_TOKEN, then hands over
 * to the view model or to the delayed launch. Leaving for MainActivity goes through the once-only
 * startActivity, except for the test tariff and promo paths, which start it at once.
 */
package tv.sweet.tvplayer.ui.activitysign

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import tv.sweet.application.Application

import dagger.android.AndroidInjection

import javax.inject.Inject

import n.a.a as Timber

import tv.sweet.signin_service.SigninServiceOuterClass.FacebookResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.custom.BaseActivity
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.databinding.ActivitySignBinding
import tv.sweet.tvplayer.items.PromoTariffItem
import tv.sweet.tvplayer.items.ProviderAuthorizationItem
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionCustomAdapter
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.SlideAdapter
import tv.sweet.tvplayer.ui.dialogfragmentexit.ExitDialogFragment
import tv.sweet.tvplayer.util.autoCleared

class SignActivity : BaseActivity() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var appExecutors: AppExecutors

	@Inject
	lateinit var prefs: SharedPreferences

	@Inject
	lateinit var localeManager: LocaleManager

	/**
	 * Created lazily, so the first access must come after AndroidInjection.inject in onCreate has
	 * set viewModelFactory.
	 */
	private val viewModel: SignViewModel by viewModels { viewModelFactory }

	/**
	 * Every use goes through safe calls, so while this is null each binding-dependent step
	 * silently does nothing.
	 */
	private var binding: ActivitySignBinding? by autoCleared()

	private var slideAdapter: SlideAdapter? by autoCleared()

	var tariffsAdapter: CollectionCustomAdapter? by autoCleared()

	var providerTypeAuthorizationAdapter: CollectionCustomAdapter? by autoCleared()

	/**
	 * Counts nextBanner presses and is compared with the index of the last slide; it is
	 * incremented on every press, including presses past the last slide.
	 */
	var sliderPosition = 0

	/**
	 * Guard that lets startActivity post its launch at most once per activity instance, since
	 * several click handlers and the availableChangeTariffOnOneGrn observer can each request it.
	 */
	private var mainLaunchPosted = false

	/**
	 * Request code that onActivityResult matches to recognise the Google sign-in result.
	 */
	private val RC_SIGN_IN = 1

	override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
		// Only key-down events are intercepted; key-up events and unlisted keys fall through to
		// super.
		if (event != null && event.action == KeyEvent.ACTION_DOWN) {
			// Digits and delete go to the input field of the current step
			val numsKeySet = setOf(KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2,
					KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6,
					KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_DEL)
			// Digits and delete are consumed in every state, even those with no field to edit, so
			// in SHOW_SLIDES pressing 5 does nothing and reaches no focused view.
			if (event.keyCode in numsKeySet) {
				when (viewModel.getSignInState.value) {
					SignViewModel.SignInState.INPUT_PHONE_STATE -> {
						// Forwarding through onKeyDown is how hardware digits reach these fields,
						// because their input type is set to TYPE_NULL in onCreate.
						binding?.inputPhoneLayout?.phoneEdittext?.onKeyDown(event.keyCode, event)
					}
					SignViewModel.SignInState.INPUT_CODE_STATE -> {
						binding?.inputSmsCodeLayout?.codeEdittext?.onKeyDown(event.keyCode, event)
					}
					SignViewModel.SignInState.INPUT_PASSWORD_PROVIDER_STATE -> {
						binding?.inputPasswordProviderLayout?.passActivationEdittext?.onKeyDown(event.keyCode, event)
					}

				}
				return true
			}

			// Back is always consumed; each step clicks its own back or alternative control so
			// that control's click handler decides which step comes next.
			if (event.keyCode == KeyEvent.KEYCODE_BACK) {
				when (viewModel.getSignInState.value) {
					SignViewModel.SignInState.INPUT_PHONE_STATE -> {
						binding?.inputPhoneLayout?.anotherWayRegister2?.performClick()
					}

					SignViewModel.SignInState.INPUT_CODE_STATE -> {
						binding?.inputSmsCodeLayout?.changeNumber?.performClick()
					}

					SignViewModel.SignInState.OPTIONS_ENTER_PROVIDER_STATE -> {
						binding?.inputCodeLayout?.anotherWayRegister?.performClick()
					}

					SignViewModel.SignInState.ENTER_PROVIDER_PROFILE_STATE -> {
						binding?.layoutLogInWithSmartphone?.logInWithSmartphoneBack?.performClick()
					}
					SignViewModel.SignInState.ENTER_PROVIDER_STATE -> {
						// Only these two application types leave the provider step through its
						// back button; every other type treats this step as the first screen and
						// offers exit.
						if (ConstFlavors.APPLICATION_TYPE == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player ||
								ConstFlavors.APPLICATION_TYPE == Application.ApplicationInfo.ApplicationType.AT_TRINITY_Player) {
							binding?.signInWithProviderLayout?.signInWithProviderBackButton?.performClick()
						} else {
							showExitDialog()
						}
					}
					SignViewModel.SignInState.INPUT_PASSWORD_PROVIDER_STATE -> {
						binding?.inputPasswordProviderLayout?.passActivationBackButton?.performClick()
					}
					SignViewModel.SignInState.SIGN_IN_WITH_FACEBOOK_GOOGLE_STATE -> {
						// When neither social layout is flagged visible, back is still consumed
						// but does nothing.
						if (viewModel.visibleSignInWithFacebook.value == true) {
							binding?.layoutSignInWithFacebook?.backButton?.performClick()
						} else if (viewModel.visibleSignInWithGoogle.value == true) {
							binding?.layoutSignInWithGoogle?.backButton?.performClick()
						}
					}
					else -> {
						showExitDialog()
					}
				}
				return true
			}
		}
		return super.dispatchKeyEvent(event)
	}

	fun showExitDialog() {
		val exitDialogFragment = ExitDialogFragment()
		// The dialog is tagged with its simple class name in the fragment manager.
		exitDialogFragment.show(supportFragmentManager, ExitDialogFragment::class.java.simpleName)
	}

	fun nextBanner(v: View) {
		// With a null slide list the limit is 0, so the first press already starts phone
		// authorisation; with 3 slides the limit is 2, so presses at positions 0 and 1 advance and
		// a press at 2 or later requests info and countries.
		if (sliderPosition >= viewModel.listSliderItems.value?.size?.minus(1) ?: 0) {
			viewModel.requestInfoAndCountries()
			val params = Bundle()
			params.putString("fb_description", "Opened phone authorisation")
			// Both analytics loggers are nullable and receive the same bundle.
			Utils.logger?.logEvent(FacebookEvents.opendPhone.value, params)
			Utils.fireLogger?.logEvent(FirebaseEvents.opendPhone.value, params)
		} else {
			binding?.imageSlider?.moveNextPosition()
		}
		sliderPosition++
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Other request codes are ignored here after the super call.
		if (requestCode == RC_SIGN_IN) {
			val task = GoogleSignIn.getSignedInAccountFromIntent(data)
			handleSignInResult(task)
		}
	}

	/**
	 * Any ApiException leads to updateUI(null), which falls back to the view model's own Google
	 * sign-in flow.
	 */
	private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
		try {
			val account = completedTask.j(ApiException::class.java)
			updateUI(account)
		} catch (e: ApiException) {
			Timber.a("signInResult:failed code=%s", e.statusCode)
			updateUI(null)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection has to precede super.onCreate and any viewModel access, since the lazy
		// viewModel reads viewModelFactory.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_sign)
		binding?.viewmodel = viewModel
		// Setting the lifecycle owner lets the layout's LiveData bindings update while this
		// activity is active.
		binding?.lifecycleOwner = this
		binding?.loginResponse = this.viewModel.loginResponse
		binding?.codeResponse = this.viewModel.codeResponse
		binding?.callback = object : RetryCallback {
			override fun retry() {
			}
		}
		// Each on-screen keyboard is fed the input connection of its own field; the lambda passed
		// with it calls activate/resend SMS for the phone, setCodeRequest with the current code
		// text, or password-provider entry.
		val inputConnectionPhone = binding?.inputPhoneLayout?.phoneEdittext?.onCreateInputConnection(EditorInfo())
		binding?.inputPhoneLayout?.myPhoneKeyboard?.setInputConnection(inputConnectionPhone) {
			viewModel.onClickActivateAndResendSMS()
		}
		val inputConnectionCode = binding?.inputSmsCodeLayout?.codeEdittext?.onCreateInputConnection(EditorInfo())
		binding?.inputSmsCodeLayout?.myCodeKeyboard?.setInputConnection(inputConnectionCode) {
			viewModel.setCodeRequest(binding?.inputSmsCodeLayout?.codeEdittext?.text.toString())
		}
		val inputConnectionPasswordProvider = binding?.inputPasswordProviderLayout?.passActivationEdittext?.onCreateInputConnection(EditorInfo())
		binding?.inputPasswordProviderLayout?.myPasswordKeyboard?.setInputConnection(inputConnectionPasswordProvider) {
			viewModel.onClickEnterWithPasswordProvider()
		}
		// Turning off the soft keyboard and using TYPE_NULL leaves the custom keyboards and
		// forwarded key events as the only ways to edit these three fields.
		binding?.inputPhoneLayout?.phoneEdittext?.showSoftInputOnFocus = false
		binding?.inputPhoneLayout?.phoneEdittext?.inputType = InputType.TYPE_NULL
		binding?.inputSmsCodeLayout?.codeEdittext?.showSoftInputOnFocus = false
		binding?.inputSmsCodeLayout?.codeEdittext?.inputType = InputType.TYPE_NULL
		binding?.inputPasswordProviderLayout?.passActivationEdittext?.showSoftInputOnFocus = false
		binding?.inputPasswordProviderLayout?.passActivationEdittext?.inputType = InputType.TYPE_NULL
		slideAdapter = SlideAdapter(appExecutors)
		binding?.imageSlider?.setAdapter(slideAdapter, 4)
		viewModel.setQuantity(true)

		// Choosing the test tariff opens MainActivity immediately with the tariff serialized into
		// the TARIFF extra. Any other tariff sets availableChangeTariffOnOneGrn to false, which
		// also fires the observer that calls startActivity; mainLaunchPosted makes that double
		// request produce a single launch.
		tariffsAdapter = CollectionCustomAdapter(
				appExecutors,
				{ item, _ ->
					item as PromoTariffItem
					when (item.tariff.id) {
						AppConstants.ONE_GRN_TEST_TARIFF_ID -> {
							val intent = Intent(this, MainActivity::class.java)
							intent.putExtra(AppConstants.TARIFF, item.tariff.toByteArray())
							startActivity(intent)
							finish()
						}
						else -> {
							viewModel._availableChangeTariffOnOneGrn.value = false
							startActivity()
						}
					}
					// Welcome offers are switched off whichever tariff branch ran.
					AppConstants.NEED_SHOW_WELCOME_OFFERS = false
				},
				{ _, _, _ -> },
				{ _, _, _, _, _ -> false },
				{},
				0,
				0,
				true)
		binding?.tariffs?.adapter = tariffsAdapter

		providerTypeAuthorizationAdapter = CollectionCustomAdapter(
				appExecutors,
				{ item, _ ->
					item as ProviderAuthorizationItem
					// PASSWORD items open password entry; every other provider type opens code
					// entry.
					if (item.type == ProviderAuthorizationItem.ProviderAuthorizationType.PASSWORD) {
						viewModel.onClickInputPasswordProvider()
					} else {
						viewModel.onClickInputCode()
					}
				},
				{ _, _, _ -> },
				{ _, _, _, _, _ -> false },
				{},
				0,
				0,
				true)
		binding?.signInWithProviderLayout?.providerTypeAuthorization?.adapter = providerTypeAuthorizationAdapter

		// Only the SWEET_TV_Player type fills in device and language here and defers
		// requestInfoAndCountries until nextBanner passes the last slide; every other type
		// requests them straight away.
		if (ConstFlavors.APPLICATION_TYPE == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player) {
			viewModel.device.value = DeviceOperations.detectScreenType(this)
			viewModel.language.value = localeManager.getLanguage()
		} else {
			viewModel.requestInfoAndCountries()
		}

		viewModel.listSliderItems.observe(this, { banners ->
			if (banners != null) {
				slideAdapter?.submitList(banners)
				binding?.imageSlider?.binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
					override fun onPageSelected(position: Int) {
						super.onPageSelected(position)
						val params = Bundle()
						params.putString("fb_description", "Slide $position")
						Utils.logger?.logEvent(FacebookEvents.openSlides.value.toString(), params)
						Utils.fireLogger?.logEvent(FirebaseEvents.openSlides.value.toString(), params)

						// The adapter is told the selected page after both analytics events are
						// sent.
						slideAdapter?.setSelectedPosition(position)
					}
				})
				viewModel._getSignInState.value = SignViewModel.SignInState.SHOW_SLIDES
			}
		})

		viewModel.telephone.observe(this, {
			// Places the cursor after edits. With a 3-character country code, a 4-character field
			// (code plus one digit) puts the cursor at the end of the new text; a field of exactly
			// "+" and one character puts it at 2; any field longer than the code puts it at the
			// end; otherwise the cursor is left where it is.
			if (binding?.inputPhoneLayout?.phoneEdittext?.length()?.minus(1) == viewModel.getTelephoneCode.value?.length) {
				binding?.inputPhoneLayout?.phoneEdittext?.setSelection(it.length)
			} else if (it.startsWith("+") && binding?.inputPhoneLayout?.phoneEdittext?.length() == 2) {
				binding?.inputPhoneLayout?.phoneEdittext?.setSelection(2)
			} else if ((binding?.inputPhoneLayout?.phoneEdittext?.length() ?: 0) > (viewModel.getTelephoneCode.value?.length
					?: 0)) {
				binding?.inputPhoneLayout?.phoneEdittext?.setSelection(binding?.inputPhoneLayout?.phoneEdittext?.length() ?: 0)
			}
		})

		viewModel.clickableAndFocusableActivateButton.observe(this) {
			// Null values are ignored, so the OK button keeps its last clickable and focusable
			// state.
			if (it != null) {
				binding?.inputPhoneLayout?.myPhoneKeyboard?.setClickableAndFocusableOkButton(it)
			}
		}

		viewModel.availableChangeTariffOnOneGrn.observe(this, {
			// Only false starts the delayed launch; true and null are ignored.
			if (it == false) {
				startActivity()
			}
		})

		viewModel.setCodeLiveData.observe(this, { resource ->
			if (resource != null) {
				val setCodeResponse = resource.data
				// Tokens are stored only for Status.OK; commit = true writes the refresh token
				// synchronously before the access token is set and user info is requested.
				if (setCodeResponse?.status == SetCodeResponse.Status.OK) {
					val refreshToken: String = setCodeResponse.refreshToken
					prefs.edit(commit = true) {
						this.putString(AppConstants.REFRESH_TOKEN, refreshToken)
					}
					AppConstants.ACCESS_TOKEN = setCodeResponse.accessToken

					viewModel.needCallGetUserInfo.value = true
				}
			}
		})

		viewModel.useLoginCodeLiveData.observe(this, { resource ->
			if (resource != null) {
				val useLoginCodeResponse = resource.data
				// Unlike the other token observers, this one checks no status field: any non-null
				// response is stored as a sign-in.
				if (useLoginCodeResponse != null) {
					val refreshToken: String = useLoginCodeResponse.refreshToken
					prefs.edit(commit = true) {
						this.putString(AppConstants.REFRESH_TOKEN, refreshToken)
					}
					AppConstants.ACCESS_TOKEN = useLoginCodeResponse.accessToken

					viewModel.needCallGetUserInfo.value = true
				}
			}
		})

		viewModel.tariffs.observe(this, { resource ->
			if (resource != null) {
				resource.data?.let { tariffs ->
					Timber.a("tariffs.observe size = ${tariffs.size}")
					val list = arrayListOf<PromoTariffItem>()
					// Only the two test tariff IDs are kept, highest price first, so with prices
					// 10 and 0 the 10 item is shown first; all other tariffs are dropped and
					// duplicate IDs stay.
					tariffs.filter { listOf(AppConstants.ONE_GRN_TEST_TARIFF_ID, AppConstants.TEST_ZERO_TARIFF_ID).contains(it.id) }
							.sortedByDescending { it.price }
							.forEach { list.add(PromoTariffItem(it)) }
					tariffsAdapter?.submitList(list)
				}
			}
		})

		viewModel.getStatusResponseForPartners.observe(this, { resource ->
			if (resource != null) {
				val codeOutOfBrowserTicketResponse = resource.data
				// A completed partner ticket skips needCallGetUserInfo and goes straight to the
				// delayed launch through availableChangeTariffOnOneGrn.
				if (codeOutOfBrowserTicketResponse?.result == GetStatusResponse.Result.COMPLETED) {
					val refreshToken: String = codeOutOfBrowserTicketResponse.refreshToken
					prefs.edit(commit = true) {
						this.putString(AppConstants.REFRESH_TOKEN, refreshToken)
					}
					AppConstants.ACCESS_TOKEN = codeOutOfBrowserTicketResponse.accessToken

					viewModel._availableChangeTariffOnOneGrn.value = false
				}
			}
		})

		viewModel.getStatusResponse.observe(this, { resource ->
			if (resource != null) {
				val codeOutOfBrowserTicketResponse = resource.data
				// A completed ticket is stored like the other sign-ins and then user info is
				// requested; any other result is ignored.
				if (codeOutOfBrowserTicketResponse?.result == GetStatusResponse.Result.COMPLETED) {
					val refreshToken: String = codeOutOfBrowserTicketResponse.refreshToken
					prefs.edit(commit = true) {
						this.putString(AppConstants.REFRESH_TOKEN, refreshToken)
					}
					AppConstants.ACCESS_TOKEN = codeOutOfBrowserTicketResponse.accessToken

					viewModel.needCallGetUserInfo.value = true
				}
			}
		})

		binding?.inputPromo?.setOnClickListener {
			openInputPromo()
		}

		binding?.skip?.setOnClickListener {
			// Skipping takes the same path as choosing a non-test tariff.
			viewModel._availableChangeTariffOnOneGrn.value = false
			startActivity()
			AppConstants.NEED_SHOW_WELCOME_OFFERS = false
		}

		viewModel.providerAuthorizationItemsList.observe(this, {
			if (it != null) {
				providerTypeAuthorizationAdapter?.submitList(it)
			}
		})

		viewModel.facebookResponse.observe(this, { resource ->
			if (resource != null) {
				val facebookResponse = resource.data
				// Only Result.OK stores tokens; any other result or missing data leaves the screen
				// unchanged.
				if (facebookResponse?.result == FacebookResponse.Result.OK) {
					val refreshToken: String = facebookResponse.refreshToken
					prefs.edit(commit = true) {
						this.putString(AppConstants.REFRESH_TOKEN, refreshToken)
					}
					AppConstants.ACCESS_TOKEN = facebookResponse.accessToken

					viewModel.needCallGetUserInfo.value = true
				}
			}
		})

		viewModel.googleResponse.observe(this, { resource ->
			if (resource != null) {
				val googleResponse = resource.data
				// Same token handling as the Facebook path, for responses to the view model's own
				// Google flow.
				if (googleResponse?.result == GoogleResponse.Result.OK) {
					val refreshToken: String = googleResponse.refreshToken
					prefs.edit(commit = true) {
						this.putString(AppConstants.REFRESH_TOKEN, refreshToken)
					}
					AppConstants.ACCESS_TOKEN = googleResponse.accessToken

					viewModel.needCallGetUserInfo.value = true
				}
			}
		})

		viewModel.googleResponseForAutoAuth.observe(this, { resource ->
			if (resource != null) {
				val googleResponse = resource.data
				// Handles the response to the account code set by updateUI, with the same token
				// handling.
				if (googleResponse?.result == GoogleResponse.Result.OK) {
					val refreshToken: String = googleResponse.refreshToken
					prefs.edit(commit = true) {
						this.putString(AppConstants.REFRESH_TOKEN, refreshToken)
					}
					AppConstants.ACCESS_TOKEN = googleResponse.accessToken

					viewModel.needCallGetUserInfo.value = true
				}
			}
		})

		binding?.singTypeLayout?.signByGoogle?.setOnClickListener {
			// With Play services available, the intent returned by l() is started under
			// RC_SIGN_IN, so its result comes back through onActivityResult; without them, the
			// view model's Google flow is used.
			if (Utils.isGooglePlayServicesAvailable(this)) {
				val gso = GoogleSignInOptions.a(GoogleSignInOptions.f)
						.f(getString(R.string.server_client_id))
						.b()
						.d()
						.a()

				val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
				mGoogleSignInClient.n()
				val signInIntent = mGoogleSignInClient.l()
				startActivityForResult(signInIntent, RC_SIGN_IN)
			}else {
				viewModel.onClickSignInWithGoogle()
			}
		}

		// Observing keeps the connectivity LiveData active; its value is only passed to Timber.a.
		viewModel.connectivity.observe(this, {
			Timber.a("connectivity $it")
		})

		observeToastResourceId()
	}

	private fun observeToastResourceId() {
		// Null ids are skipped; any other value is read as a string resource id and shown as a
		// short toast.
		viewModel.toastResourceId.observe(this) { resourceId ->
			resourceId?.let {
				Toast.makeText(this, getString(it), Toast.LENGTH_SHORT).show()
			}
		}
	}

	private fun openInputPromo() {
		// The flag is added to this activity's own intent before its extras are copied, so extras
		// is non-null at that point; this path opens MainActivity at once, without the delay or
		// the mainLaunchPosted guard.
		intent.putExtra("openInputPromocode", true)
		val mainIntent = Intent(this, MainActivity::class.java)
		mainIntent.putExtras(intent.extras!!)
		startActivity(mainIntent)
		finish()
		AppConstants.NEED_SHOW_WELCOME_OFFERS = false
	}

	override fun onDestroy() {
		// The view model's removeCallbacks runs before the activity is torn down.
		viewModel.removeCallbacks()
		super.onDestroy()
	}

	/**
	 * Posts the launch 2000 ms later on the main looper instead of starting at once. A deep-link
	 * URI on this activity's intent is passed on to MainActivity. Without one, all extras are
	 * copied only when the AppConstants.TYPE extra is non-empty. This activity finishes in every branch.
	 */
	private fun startActivity() {
		if (mainLaunchPosted) return
		mainLaunchPosted = true
		Handler(Looper.getMainLooper()).postDelayed({
			// A deep link takes priority, and only its data URI is forwarded, not the extras.
			if (intent != null && intent.data != null) {
				val intent = Intent(this, MainActivity::class.java)
				intent.data = this.intent.data
				startActivity(intent)
				finish()
			} else {
				// A null or empty TYPE extra opens MainActivity with no extras at all.
				if (!intent.getStringExtra(AppConstants.TYPE).isNullOrEmpty()) {
					val mainIntent = Intent(this, MainActivity::class.java)
					mainIntent.putExtras(this.intent.extras!!)
					startActivity(mainIntent)
				} else {
					startActivity(Intent(this, MainActivity::class.java))
				}
				finish()
			}
		}, 2000)
	}

	private fun updateUI(account: GoogleSignInAccount?) {
		// Only a non-null account whose P() is false passes O() on for automatic sign-in; every
		// other case, including failed sign-in, falls back to the view model's Google flow.
		if (account != null && account.P().not()) {
			viewModel.codeGoogleForAutoAuth.value = account.O()
		} else {
			viewModel.onClickSignInWithGoogle()
		}
	}
}
