/*
 * Extension helpers for a loading overlay, loading broadcasts, dp-to-pixel conversion and date
 * formatting. showLoading adds a LoadingFragment under the tag "loadingFragment", and hideLoading
 * finds and removes it by that same tag, so the two strings must match. The date helpers send
 * Hijrah-chronology formatting through Time4J's Umm al-Qura Hijri calendar with a CLDR pattern.
 * All other chronologies use java.time.
 */
package com.custom.majalisapp.new_app.presentation

import android.content.res.Resources
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import com.custom.majalisapp.new_app.entity.event.Events
import com.custom.majalisapp.new_app.presentation.loading.LoadingFragment
import java.time.LocalDate
import java.time.chrono.HijrahChronology
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.time.temporal.ChronoField
import java.time.temporal.TemporalAccessor
import java.util.Locale
import net.time4j.PlainDate
import net.time4j.calendar.HijriCalendar
import net.time4j.format.expert.ChronoFormatter
import net.time4j.format.expert.PatternType
import org.greenrobot.eventbus.EventBus

fun AppCompatActivity.showLoading() {
    val fragment = LoadingFragment()
    supportFragmentManager.beginTransaction()
        .add(fragment, "loadingFragment")
        .commit()
}

fun AppCompatActivity.hideLoading() {
    val transaction = supportFragmentManager.beginTransaction()
    val fragment = supportFragmentManager.findFragmentByTag("loadingFragment")
    fragment?.let {
        // If no fragment carries the tag, nothing is removed and the transaction is never
        // committed.
        transaction.remove(it).commit()
    }
}

fun broadcastLoading(isLoading: Boolean) {
    // Posts to the default EventBus, so any subscriber to Events.Loading receives it.
    EventBus.getDefault().post(Events.Loading(isLoading))
}

val Int.px: Int
    get() {
        // Uses system display metrics, not an activity's, and truncates the result. For example,
        // 3.px at density 1.5 gives 4.5, which becomes 4.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()
    }

fun DateTimeFormatter.fixFormat(locale: Locale, pattern: String, temporal: TemporalAccessor): String {
    return if (chronology is HijrahChronology) {
        val hijriCalendar = PlainDate.of(
            temporal.get(ChronoField.YEAR),
            temporal.get(ChronoField.MONTH_OF_YEAR),
            temporal.get(ChronoField.DAY_OF_MONTH)
        ).transform(HijriCalendar::class.java, "islamic-umalqura")
        val cf = ChronoFormatter.ofPattern(
            pattern,
            PatternType.CLDR,
            locale,
            net.time4j.engine.Chronology.lookup(HijriCalendar::class.java)
        )
        cf.format(hijriCalendar)
    } else {
        format(temporal)
    }
}

fun LocalDate.format(pattern: String, chronology: java.time.chrono.Chronology, locale: Locale): String {
    return if (chronology is HijrahChronology) {
        val hijriCalendar =
            PlainDate.of(this.year, this.monthValue, dayOfMonth).transform(HijriCalendar::class.java, "islamic-umalqura")
        val cf = ChronoFormatter.ofPattern(
            pattern,
            PatternType.CLDR,
            locale,
            net.time4j.engine.Chronology.lookup(HijriCalendar::class.java)
        )
        cf.format(hijriCalendar)
    } else {
        // The ISO chronology is forced here, and the locale's decimal style makes the digits
        // follow the locale.
        val dateFormatter = DateTimeFormatter.ofPattern(pattern)
            .withChronology(IsoChronology.INSTANCE)
            .withLocale(locale)
            .withDecimalStyle(DecimalStyle.of(locale))
        dateFormatter.format(this)
    }
}
