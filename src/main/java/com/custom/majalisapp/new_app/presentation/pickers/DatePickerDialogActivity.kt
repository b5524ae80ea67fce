/*
 * Shows a transparent dialog with three NumberPickers for year, month and day, in Gregorian or
 * Hijri (Umm al-Qura) reckoning as chosen by an intent flag. start puts the flag, a request code
 * and an optional preselected LocalDate into the intent and launches for a result. onCreate fills
 * the pickers with locale-formatted labels, applies any preselected date, then validates. After
 * each picker stops scrolling, validateDate clamps the day to the month's length. OK returns a
 * Gregorian PlainDate under DATE_KEY; cancel or a click on the root finishes without calling
 * setResult.
 */
package com.custom.majalisapp.new_app.presentation.pickers

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.custom.majalisapp.LocaleUtils
import com.custom.majalisapp.databinding.ActivityDatePickerDialogBinding
import java.text.NumberFormat
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
import net.time4j.PlainDate
import net.time4j.calendar.HijriCalendar
import net.time4j.engine.Chronology
import net.time4j.format.CalendarText
import net.time4j.format.OutputContext
import net.time4j.format.TextWidth

class DatePickerDialogActivity : LocalizationActivity() {
    private var _binding: ActivityDatePickerDialogBinding? = null
    /**
     * Throws if read before onCreate inflates the layout.
     */
    private val binding: ActivityDatePickerDialogBinding get() = _binding!!

    private val isHijri: Boolean by lazy {
        intent.getBooleanExtra("isHijri", false)
    }
    private val requestCode: Int by lazy {
        // Falls back to -1 when absent; this value is later passed to setResult as the result
        // code.
        intent.getIntExtra(REQUEST_CODE_KEY, -1)
    }
    private val preselectedDate: LocalDate? by lazy {
        // Null when the caller gave no preselection.
        intent.getSerializableExtra(LOCAL_DATE_KEY) as LocalDate?
    }

    /**
     * Recomputed on each access; the Hijri year comes from java.time's HijrahDate.
     */
    private val nowYear get() = when (isHijri) {
        true -> HijrahDate.now().get(ChronoField.YEAR)
        false -> LocalDate.now().year
    }

    /**
     * Eleven years ending at the current one: for nowYear N the list is N-10 through N.
     */
    private val years get() = IntRange(
        nowYear - 10,
        nowYear
    ).toList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = ActivityDatePickerDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val numberFormat = NumberFormat.getInstance(LocaleUtils.getLang())
        // Without grouping a year such as 1445 is shown as plain digits with no separator.
        numberFormat.isGroupingUsed = false

        // year
        val yearsArrayDisplayedValues =  years.map {
            numberFormat.format(it)
        }.toTypedArray()

        // The bounds are real year numbers, so the picker's value is the year itself and index 0
        // of the labels maps to minValue.
        binding.yearPicker.minValue = years.first()
        binding.yearPicker.maxValue = years.last()
        binding.yearPicker.displayedValues = yearsArrayDisplayedValues
        binding.yearPicker.value = years.last()
        // month
        val months = CalendarText.getInstance(
            Chronology.lookup(if (isHijri) HijriCalendar::class.java else PlainDate::class.java),
            LocaleUtils.getLang()
        ).getStdMonths(TextWidth.WIDE, OutputContext.FORMAT).textForms

        // Wide month names from Time4J in format context; the Hijri chronology yields Islamic
        // month names, and value 1..12 maps to names[value - 1].
        binding.monthPicker.displayedValues = months.toTypedArray()
        binding.monthPicker.minValue = 1
        binding.monthPicker.maxValue = 12

        // days
        val daysArray = IntRange(1,
            when (isHijri) {
                // 31 days for Gregorian, 30 for Hijri; impossible combinations are corrected by
                // validateDate.
                false -> 31
                true -> 30
            }).map {
            numberFormat.format(it)
        }.toTypedArray()
        binding.dayPicker.displayedValues = daysArray
        binding.dayPicker.minValue = 1
        // Because the labels start at 1, the picker's value equals the day number.
        binding.dayPicker.maxValue = daysArray.size

        // validation
        binding.yearPicker.setOnScrollListener { view, scrollState ->
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                // Validation runs 500 ms after the year picker goes idle; the month and day
                // pickers below do the same.
                view.postDelayed({
                    validateDate()
                }, 500)
            }
        }

        binding.monthPicker.setOnScrollListener { view, scrollState ->
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                view.postDelayed({
                    validateDate()
                }, 500)
            }
        }

        binding.dayPicker.setOnScrollListener { view, scrollState ->
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                view.postDelayed({
                    validateDate()
                }, 500)
            }
        }

        binding.okButton.setOnClickListener {
            val intent = Intent()
            val date = when (isHijri) {
                // The Hijri choice is built in the Umm al-Qura variant and converted, so the
                // returned extra is a Gregorian PlainDate in both branches.
                true -> HijriCalendar.of(
                    "islamic-umalqura",
                    binding.yearPicker.value,
                    binding.monthPicker.value,
                    binding.dayPicker.value,
                ).transform(PlainDate::class.java)

                false -> PlainDate.of(
                    binding.yearPicker.value,
                    binding.monthPicker.value,
                    binding.dayPicker.value
                )
            }

            intent.putExtra(DATE_KEY, date)
            // The request code is reused as the result code.
            setResult(requestCode, intent)
            finish()
        }

        binding.cancelButton.setOnClickListener {
            finish()
        }

        binding.root.setOnClickListener {
            finish()
        }


        // Applied after ranges and labels are set; for Hijri the LocalDate is converted to an Umm
        // al-Qura date before filling the pickers.
        preselectedDate?.let {
            when (isHijri) {
                false -> {
                    binding.yearPicker.value = it.get(ChronoField.YEAR)
                    binding.monthPicker.value = it.get(ChronoField.MONTH_OF_YEAR)
                    binding.dayPicker.value = it.get(ChronoField.DAY_OF_MONTH)
                }
                true -> {
                    val hijriDate = PlainDate.of(
                        it.year,
                        it.monthValue,
                        it.dayOfMonth
                    ).transform(HijriCalendar::class.java, "islamic-umalqura")
                    binding.yearPicker.value = hijriDate.year
                    binding.monthPicker.value = hijriDate.month.value
                    binding.dayPicker.value = hijriDate.dayOfMonth
                }
            }
        }

        // Corrects the day for the initial or preselected values.
        validateDate()
    }

    /**
     * Builds the date with java.time; on any failure sets the day to the month's last day, e.g.
     * year 2023, month 2, day 31 fails, lengthOfMonth gives 28, so the day becomes 28.
     */
    fun validateDate() {
        val result = kotlin.runCatching {
            when (isHijri) {
                false -> LocalDate.of(binding.yearPicker.value, binding.monthPicker.value, binding.dayPicker.value)
                true -> HijrahDate.of(binding.yearPicker.value, binding.monthPicker.value, binding.dayPicker.value)
            }
        }
        if (result.isFailure) {
            when (isHijri) {
                false -> binding.dayPicker.value = LocalDate.of(binding.yearPicker.value, binding.monthPicker.value, 1).lengthOfMonth()
                // Hijri lengths come from java.time's HijrahDate, not Time4J.
                true -> binding.dayPicker.value = HijrahDate.of(binding.yearPicker.value, binding.monthPicker.value, 1).lengthOfMonth()
            }
            Log.d(TAG, "validateDate: not valid")
        }
    }


    companion object {
        private const val TAG = "DatePickerDialogAct"
        const val DATE_KEY = "date_key"
        private const val REQUEST_CODE_KEY = "request_code_key"
        private const val LOCAL_DATE_KEY = "local_date_key"

        // isHijri -> if false it's gregorian
        fun start(
            context: AppCompatActivity,
            isHijri: Boolean,
            requestCode: Int,
            preselectedDate: LocalDate? = null
        ) {
            val intent = Intent(context, DatePickerDialogActivity::class.java)

            // This literal key must match the one read by isHijri.
            intent.putExtra("isHijri", isHijri)
            intent.putExtra(REQUEST_CODE_KEY, requestCode)
            intent.putExtra(LOCAL_DATE_KEY, preselectedDate)

            // The result is delivered to the passing activity's onActivityResult with this request
            // code.
            context.startActivityForResult(intent, requestCode)
        }
    }
}
