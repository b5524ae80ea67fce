/*
 * Shows a dialog-style screen where the user picks a from/to date range and views it in the
 * Gregorian or Hijri calendar, switched by tabs. The nested ViewModel stores both dates as ISO
 * LocalDate values plus the selected chronology, and its formatted LiveData re-renders each label
 * when either the date or the chronology changes. Tapping a date opens DatePickerDialogActivity
 * with request code 1 or 2, and onActivityResult writes the returned PlainDate back into the
 * ViewModel. Search hands both dates back to the caller only when the range is valid.
 */
package com.custom.majalisapp.new_app.presentation.pickers

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.custom.majalisapp.LocaleUtils
import com.custom.majalisapp.R
import com.custom.majalisapp.databinding.ActivityDateRangePickerDialogBinding
import com.custom.majalisapp.new_app.presentation.format
import com.google.android.material.tabs.TabLayout
import java.io.Serializable
import java.time.LocalDate
import java.time.chrono.Chronology
import java.time.chrono.HijrahChronology
import java.time.chrono.IsoChronology
import net.time4j.PlainDate

class DateRangePickerDialogActivity : LocalizationActivity(), TabLayout.OnTabSelectedListener {

    private var _binding: ActivityDateRangePickerDialogBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding: ActivityDateRangePickerDialogBinding
        get() = _binding!!

    // Options which contain title and request code.
    private val options by lazy { intent.getSerializableExtra(OPTIONS_KEY) as Options }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the window's default background so only the inflated layout's own drawing shows.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = ActivityDateRangePickerDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Close image, return cancel.
        binding.closeImageView.setOnClickListener {
            // No result is set on this path, so the caller gets the default cancelled result.
            onBackPressed()
        }

        // Search button, return from and to date.
        binding.searchButton.setOnClickListener {
            if (vm.isValidRange()) {
                // The result code is the caller's request code rather than RESULT_OK; both
                // LocalDate values travel as Serializable extras.
                setResult(options.requestCode, Intent().apply {
                    putExtra(FROM_DATE_KEY, vm.fromDate.value)
                    putExtra(TO_DATE_KEY, vm.toDate.value)
                })
                finish()
            } else {
                Toast.makeText(this, getString(R.string.no_valid_date_range), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Set dialog title.
        binding.headerTitleTextView.text = options.title

        // Open from and to date.
        binding.fromDateTextView.setOnClickListener {
            // Request codes 1 and 2 are matched in onActivityResult; the current chronology
            // decides Hijri mode and the current value seeds the picker.
            DatePickerDialogActivity.start(this, vm.isHijri(), 1, vm.fromDate.value)
        }
        binding.toDateTextView.setOnClickListener {
            DatePickerDialogActivity.start(this, vm.isHijri(), 2, vm.toDate.value)
        }

        binding.tabLayout.addOnTabSelectedListener(this)

        vm.fromDateFormatted.observe(this) {
            binding.fromDateTextView.text = it
        }

        vm.toDateFormatted.observe(this) {
            binding.toDateTextView.text = it
        }

        // Default tab selection.
        if (LocaleUtils.isArabic()) binding.tabLayout.getTabAt(1)?.select()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null data leaves both dates unchanged, and request codes other than 1 or 2 are ignored.
        data?.let { intent ->
            val date = intent.getSerializableExtra(DatePickerDialogActivity.DATE_KEY)
            when (requestCode) {
                1 -> vm.setFromDate(date as PlainDate)
                2 -> vm.setToDate(date as PlainDate)
            }
        }
    }


    override fun onTabSelected(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> vm.setChronology(IsoChronology.INSTANCE)
            1 -> vm.setChronology(HijrahChronology.INSTANCE)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    class ViewModel(app: Application) : AndroidViewModel(app) {

        val datePattern = "d MMM yyyy"

        private val _chronology = MutableLiveData<Chronology>(IsoChronology.INSTANCE)
        private val chronology: LiveData<Chronology> get() = _chronology

        /**
         * The default start is three months before today; minusMonths clamps to the month's end,
         * so 31 May becomes the last day of February.
         */
        private val _fromDate = MutableLiveData(LocalDate.now().minusMonths(3))
        val fromDate: LiveData<LocalDate> get() = _fromDate

        /**
         * Each read builds a new chain, observed once in onCreate; switchMap re-subscribes to
         * fromDate whenever the chronology changes, so the label follows both.
         */
        val fromDateFormatted
            get() = chronology.switchMap { chronology ->
                fromDate.map {
                    it.format(datePattern, chronology, LocaleUtils.getLang())
                }
            }


        private val _toDate = MutableLiveData(LocalDate.now())
        val toDate: LiveData<LocalDate> get() = _toDate
        val toDateFormatted
            get() = chronology.switchMap { chronology ->
                toDate.map {
                    it.format(datePattern, chronology, LocaleUtils.getLang())
                }
            }

        fun setChronology(chronology: Chronology) {
            _chronology.value = chronology
        }

        fun setFromDate(plainDate: PlainDate) {
            // Copies year, month and day field by field from the time4j PlainDate, which uses the
            // ISO calendar, into a LocalDate.
            _fromDate.value = LocalDate.of(plainDate.year, plainDate.month, plainDate.dayOfMonth)
        }

        fun setToDate(plainDate: PlainDate) {
            _toDate.value = LocalDate.of(plainDate.year, plainDate.month, plainDate.dayOfMonth)
        }

        /**
         * False while the ISO default or any non-Hijrah chronology is set.
         */
        fun isHijri() = chronology.value is HijrahChronology

        class Factory(app: Application) : ViewModelProvider.AndroidViewModelFactory(app) {
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
                return super.create(modelClass)
            }
        }

        fun isValidRange(): Boolean {
            // Inclusive check: equal dates count as valid. The non-null assertions rely on both
            // LiveData starting with a value.
            return fromDate.value!!.isBefore(toDate.value!!) || fromDate.value!!.isEqual(toDate.value!!)
        }
    }

    /**
     * Created lazily on first use inside onCreate; ViewModelProvider returns the same instance
     * across configuration changes, so chosen dates survive rotation.
     */
    private val vm: ViewModel by lazy { ViewModelProvider(this, ViewModel.Factory(application))[ViewModel::class.java] }

    companion object {

        private const val OPTIONS_KEY = "options_key"
        const val FROM_DATE_KEY = "from_date_key"
        const val TO_DATE_KEY = "to_date_key"


        /**
         * One request code from Options serves both to launch this screen and as the result code
         * it returns.
         */
        fun openWithOptions(context: AppCompatActivity, options: Options) {
            val intent = Intent(context, DateRangePickerDialogActivity::class.java).apply {
                putExtra(OPTIONS_KEY, options)
            }
            context.startActivityForResult(intent, options.requestCode)
        }
    }


    /**
     * Custom class has title for header and request code.
     */
    data class Options(
        val title: String,
        val requestCode: Int,
    ) : Serializable
}
