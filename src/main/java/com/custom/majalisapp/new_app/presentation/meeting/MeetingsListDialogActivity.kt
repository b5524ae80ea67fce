/*
 * Shows a list of meetings on a dialog-styled screen and opens a details screen for a tapped
 * meeting. The starting intent carries a serialized list of meeting results, which onCreate wraps
 * in a RemoteMeetingsAgendaData and passes to MeetingsAdapter along with the first result's
 * majalesData. The adapter reports taps through onMeetingItemClick, which maps the tapped result
 * and starts MeetingDetailsDialogActivity.
 */
package com.custom.majalisapp.new_app.presentation.meeting

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.custom.majalisapp.databinding.ActivityMeetingsListDialogBinding
import com.custom.majalisapp.meetings.GetMeetingsDataResult
import com.custom.majalisapp.meetings.MeetingsAdapter
import com.custom.majalisapp.meetings.RemoteMeetingsAgendaData
import com.custom.majalisapp.myMajales.GetCouncilsResult
import com.custom.majalisapp.new_app.entity.Constants.MEETING_DETAILS_KEY
import com.custom.majalisapp.new_app.mapper.Mapper
import java.util.ArrayList

class MeetingsListDialogActivity : LocalizationActivity(), MeetingsAdapter.OnMeetingItemClickListener {
    private var _binding: ActivityMeetingsListDialogBinding? = null
    /**
     * Valid only after onCreate inflates the binding; any earlier access throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The transparent window background lets only the inflated layout's own drawing show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        _binding = ActivityMeetingsListDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.meetingListRecycler.layoutManager = LinearLayoutManager(this@MeetingsListDialogActivity)
        binding.closeImageView.setOnClickListener { onBackPressed() }

        val remoteMeetingsAgendaData = RemoteMeetingsAgendaData()
        // The extra must be an ArrayList whose items are all GetMeetingsDataResult; a missing
        // extra or any other item type makes these casts throw.
        remoteMeetingsAgendaData.getMeetingsDataResult = (intent.getSerializableExtra("meeting_details") as ArrayList<*>).map { it as GetMeetingsDataResult }
        // Only the first result's majalesData feeds the adapter; an empty list or null majalesData
        // leaves the recycler without an adapter, so nothing appears.
        remoteMeetingsAgendaData.getMeetingsDataResult?.firstOrNull()?.majalesData?.let {
            MeetingsAdapter(this@MeetingsListDialogActivity, it, remoteMeetingsAgendaData, this@MeetingsListDialogActivity).also { meetingAdapter ->
                binding.meetingListRecycler.adapter = meetingAdapter
                meetingAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onMeetingItemClick(data: GetMeetingsDataResult, council: GetCouncilsResult) {
        val bundle = Bundle()
        // Reuses the "meeting_details" key, but sends the mapped value, which must be Serializable.
        bundle.putSerializable(MEETING_DETAILS_KEY, Mapper.map(data))
        Intent(this, MeetingDetailsDialogActivity::class.java).also { intent ->
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
