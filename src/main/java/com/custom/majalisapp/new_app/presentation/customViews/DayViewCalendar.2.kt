package com.custom.majalisapp.new_app.presentation.customViews

// Widest time label seen so far, shared so all rows align their time column.
internal var lastTimeTextWidth: Int = 0
