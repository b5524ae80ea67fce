/*
 * Android view model tied to the Application, holding no state or behaviour.
 */
package com.custom.majalisapp.new_app.presentation.meeting_agenda

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class MeetingAgendaDayViewModel(val app: Application) : AndroidViewModel(app)
