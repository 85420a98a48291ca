/*
 * Turns a feedback form into a text report and sends it with screenshots through a send intent.
 * Tapping one of nine issue labels flips its tag and colours and toggles its index in
 * issuesSelected. The image picker adds up to twenty URIs to wholeList, which a horizontal list
 * displays. Submit validates the email and content, then joins the date, device manufacturer and
 * model, the labels looked up in stringsArray and any typed explanation. A banner is requested
 * only when the remote config flag allows it.
 */
package com.example.plantidentifierkinglets.FeedbackNewPlant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.AdmobsNewPlant
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.FragmentFeedbackHomeBinding
import com.example.translatortest.RemoteConfigNew.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class FeedbackActivityNewPlant : AppCompatActivity(),
    AdapterFeedBack.ItemClickListener {
    /**
     * Created in onCreate with this activity passed as both arguments.
     */
    var admobsNewPlant: AdmobsNewPlant? = null
    private lateinit var feedbackHomeBinding: FragmentFeedbackHomeBinding
    /**
     * Picked image URIs in pick order; the same list is given to the adapter and to the share
     * intent, and itemClickedForFeedBack removes from it by position.
     */
    private val wholeList: ArrayList<Uri> = ArrayList()
    /**
     * Indices 0–8 of checked issue labels, kept in the order they were turned on, which is the
     * order they appear in the report.
     */
    private val issuesSelected: MutableList<Int> = ArrayList()
    /**
     * Filled by addStringValues with nine labels; the index of each matches the number that view
     * passes to setTags.
     */
    private var stringsArray: Array<String?>? = null
    private var recyclerImgHorizontalAdapter: AdapterFeedBack? = null
    private lateinit var startForResult: ActivityResultLauncher<Intent>


    private val remoteViewModel: RemoteConfigVIewModel by viewModel()
    /**
     * Lazy, so the helper is only built when the remote flag asks for a banner.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        initBannerHelper()
    }


    private val canShowAds: Boolean = true
    private val canReloadAd: Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before the layout is inflated and labels are read, so both use the chosen
        // language.
        LocaleHelperNewPlant.setLocale(this, LocaleHelperNewPlant.getSelectedLanguage(this))

        // Forces light mode for this screen regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        super.onCreate(savedInstanceState)
        feedbackHomeBinding = FragmentFeedbackHomeBinding.inflate(layoutInflater)
        setContentView(feedbackHomeBinding.root)
        admobsNewPlant = AdmobsNewPlant(this, this)

        // A banner is requested only if the config exists and adaptive_baner_feedback is non-null
        // and true; otherwise the container gets no request.
        remoteViewModel.getRemoteConfig(this)?.let { remoteConfig ->
            remoteConfig.adaptive_baner_feedback?.let { bannerFeedback ->
                if (bannerFeedback.value) {
                    bannerAdHelper.setBannerContentView(feedbackHomeBinding.adViewContainer)
                    bannerAdHelper.requestAds(BannerAdParam.Request.create())
                }
            }
        }




        /* hide status bar and navigation bar */
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN)
        // ORs in the new flags so the fullscreen flags set just above are kept; sticky immersive
        // lets swiped-in bars hide again.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        // Both must run before any click, since submit reads stringsArray with !! and the picker
        // uses the lateinit launcher.
        addStringValues()
        initStartForResult()
        feedbackHomeBinding.ivBack.setOnClickListener {
            finish()
        }

        // Each label passes its fixed index into stringsArray, e.g. ads passes 2, which maps to
        // tv_feedback_message2.
        feedbackHomeBinding.crash.setOnClickListener {
            setTags(feedbackHomeBinding.crash, 0)
        }
        feedbackHomeBinding.appNotResponsive.setOnClickListener {
            setTags(feedbackHomeBinding.appNotResponsive, 1)
        }
        feedbackHomeBinding.ads.setOnClickListener {
            setTags(feedbackHomeBinding.ads, 2)
        }
        feedbackHomeBinding.functionDisable.setOnClickListener {
            setTags(feedbackHomeBinding.functionDisable, 3)
        }
        feedbackHomeBinding.filterNotApplied.setOnClickListener {
            setTags(feedbackHomeBinding.filterNotApplied, 4)
        }
        feedbackHomeBinding.premiumNotWorking.setOnClickListener {
            setTags(feedbackHomeBinding.premiumNotWorking, 5)
        }
        feedbackHomeBinding.dontKnowUse.setOnClickListener {
            setTags(feedbackHomeBinding.dontKnowUse, 6)
        }
        feedbackHomeBinding.suggestion.setOnClickListener {
            setTags(feedbackHomeBinding.suggestion, 7)
        }
        feedbackHomeBinding.others.setOnClickListener {
            setTags(feedbackHomeBinding.others, 8)
        }
        // Opens a chooser for images with multiple selection; the twenty-image limit is applied
        // per item in the result callback.
        feedbackHomeBinding.uploadScreenShotClick.setOnClickListener {
            if (wholeList.size <= 20) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                startForResult.launch(Intent.createChooser(intent, "Select Picture"))
            }
        }

        // Checks run in order: empty email, then email pattern, then at least one issue or some
        // explanation text; the first failure shows an error and stops.
        feedbackHomeBinding.submitBtn.setOnClickListener {
            if (feedbackHomeBinding.email.text.toString().isEmpty()) {
                feedbackHomeBinding.email.error = "provide email"
                return@setOnClickListener
            } else {
                if (!isEmailValid(feedbackHomeBinding.email.text.toString())) {
                    feedbackHomeBinding.email.error = "invalid email"
                    return@setOnClickListener
                }
            }
            if (issuesSelected.isEmpty() && feedbackHomeBinding.explain.text.isEmpty()
            ) {
                feedbackHomeBinding.explain.error = "Please add feedback"
                return@setOnClickListener
            }

            // Labels are joined with ", " and none after the last; e.g. issuesSelected [2, 0]
            // gives "Issues: " + label 2 + ", " + label 0. An index outside the array is skipped
            // but still counted by i.
            var string = "Issues: "
            var i = 0
            for (  issue in issuesSelected) {

                var stringsArray = stringsArray
                if (issue < stringsArray!!.size && issue >= 0) {
                    if (i == issuesSelected.size - 1) {
                        string += stringsArray[issue]
                    } else {
                        string = string + stringsArray[issue] + ", "
                    }
                }
                i++
            }
            // Report lines are the date, manufacturer, model and the Issues line, plus a USER
            // FEEDBACK section only when explanation text is present.
            val date = Date(System.currentTimeMillis())
            var end = ""
            end = end + date.toString() + "\n" + Build.MANUFACTURER + "\n" + Build.MODEL + "\n"
            end += string
            if (feedbackHomeBinding.explain.text != null && feedbackHomeBinding.explain.text.length > 0) end +=
                "\nUSER FEEDBACK \n${feedbackHomeBinding.explain.text}"
            feedBackShare(
                this,
                end,
                wholeList
            )

        }
    }

    /**
     * The index order must match the numbers wired in onCreate; index 0 reads
     * tv_feedback_message10 and index 1 reads notrespond.
     */
    private fun addStringValues() {
        stringsArray = arrayOfNulls(9)
        stringsArray!![0] = resources.getString(R.string.tv_feedback_message10)

        stringsArray!![1] =  resources.getString(R.string.notrespond)

        stringsArray!![2] =  resources.getString(R.string.tv_feedback_message2)

        stringsArray!![3] =  resources.getString(R.string.tv_feedback_message3)

        stringsArray!![4] =  resources.getString(R.string.tv_feedback_message4)

        stringsArray!![5] =  resources.getString(R.string.tv_feedback_message5)

        stringsArray!![6] =  resources.getString(R.string.tv_feedback_message6)

        stringsArray!![7] =  resources.getString(R.string.tv_feedback_message7)

        stringsArray!![8] =  resources.getString(R.string.tv_feedback_message8)
    }


    /**
     * The whole string must match the platform's EMAIL_ADDRESS pattern, not just a part of it.
     */
    private fun isEmailValid(email: CharSequence?): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }


    /**
     * Builds the config from the ad unit id and both flags, which are fixed at true.
     */
    private fun initBannerHelper(): BannerAdHelper {
        val bannerFeedback = BannerAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            canShowAds,
            canReloadAd
        )
        return BannerAdHelper(this, this, bannerFeedback)
    }


    /**
     * registerForActivityResult must be called before the activity is started, which is why it
     * runs from onCreate.
     */
    private fun initStartForResult() {
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val clipData = result.data?.clipData
                    // A multi-select returns clipData, and its items are added until wholeList
                    // holds 20. E.g. with 18 already present and 5 picked, two are added, then the
                    // toast shows on the third and the loop stops.
                    if (clipData != null) {
                        for (i in 0 until clipData.itemCount) {
                            if (wholeList.size >= 20) {
                                Toast.makeText(
                                    this,
                                    "Only twenty Pics allowed",
                                    Toast.LENGTH_SHORT
                                ).show()
                                break
                            } else {
                                result.data?.clipData?.getItemAt(i)?.uri?.let {
                                    wholeList.add(
                                        it
                                    )
                                }
                            }
                        }
                        addImages()
                    } else {
                        // A single pick arrives in data and is added only while fewer than 20 are
                        // held, with no toast when full.
                        val imgUri = result.data?.data
                        if (imgUri != null) {
                            if (wholeList.size < 20) {
                                wholeList.add(imgUri)
                                addImages()
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.toString()
                }
            }
        }
    }

    /**
     * Builds the adapter with this activity as its click listener; wholeList is an ArrayList, so
     * the cast to MutableList succeeds.
     */
    private fun setAdapterHorizontal(selectedImgList: List<Uri?>?) {
        recyclerImgHorizontalAdapter =
            AdapterFeedBack(
                this,
                selectedImgList as MutableList<Uri>,
                this@FeedbackActivityNewPlant
            )
        feedbackHomeBinding.uploadScreenShot.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        feedbackHomeBinding.uploadScreenShot.setHasFixedSize(true)
        feedbackHomeBinding.uploadScreenShot.adapter = recyclerImgHorizontalAdapter
    }

    /**
     * The first call creates the adapter, and later calls hand the whole list to addNewData.
     */
    private fun addImages() {
        if (recyclerImgHorizontalAdapter != null) {
            recyclerImgHorizontalAdapter!!.addNewData(wholeList)
        } else {
            setAdapterHorizontal(wholeList)
        }
    }

    /**
     * The bounds check ignores positions outside the list. Removing the same position from
     * wholeList and the adapter keeps the two aligned.
     */
    override fun itemClickedForFeedBack(position: Int) {
        if (position < wholeList.size && position >= 0) {
            wholeList.removeAt(position)
            recyclerImgHorizontalAdapter?.removeItem(position)
        }
    }

    /**
     * Only acts when some view has focus, using that view's window token.
     */
    private fun hideKeyboard() {
        val view = currentFocus
        if (view != null) {
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Sends the report as EXTRA_TEXT and the URIs as EXTRA_STREAM, with one fixed recipient and
     * subject; any exception here ends in the toast.
     */
    fun feedBackShare(context: Context, feedBacksString: String, uris: ArrayList<Uri>) {
        try {
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            intent.type = "plain/text/images"
            intent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(" feedback@plantapp.example")
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, "Plant Identifier Feedback")
            intent.putExtra(Intent.EXTRA_TEXT, feedBacksString)
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            // Restricts the share to the Gmail app. If it is not installed, startActivity throws
            // ActivityNotFoundException, and the catch below tells the user.
            intent.setPackage("com.google.android.gm")
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            Toast.makeText(context, "No mail app found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A view tagged "Unchecked" becomes "Checked" with highlight colours; any other tag, including
     * none, is reset to "Unchecked". The list update below runs for either branch.
     */
    private fun setTags(view: TextView?, no: Int) {
        if (view != null && view.tag == "Unchecked") {
            view.tag = "Checked"
            view.setTextColor(ContextCompat.getColor(view.context, R.color.feedbackselectclr))
            view.backgroundTintList = resources.getColorStateList(R.color.check)
        } else {
            view?.tag = "Unchecked"
            view?.backgroundTintList = resources.getColorStateList(R.color.uncheckedcolr)
            view?.setTextColor(ContextCompat.getColor(view.context, R.color.black))
        }
        // Membership of no is toggled apart from the tag, e.g. [3] with 5 tapped gives [3, 5],
        // then 3 tapped gives [5]. remove(no) removes the value, not the position.
        if (issuesSelected.isNotEmpty()) {
            if (issuesSelected.contains(no)) {
                issuesSelected.remove(no)
            } else {
                issuesSelected.add(no)
            }
        } else {
            issuesSelected.add(no)
        }
    }

    /**
     * The keyboard is hidden while the window still exists, before super.onDestroy.
     */
    override fun onDestroy() {
        hideKeyboard()
        super.onDestroy()
    }


}
