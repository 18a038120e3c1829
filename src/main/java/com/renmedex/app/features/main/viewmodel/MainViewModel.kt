package com.renmedex.app.features.main.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 * The main screen's view model; the screen keeps its state in the activity itself.
 */
class MainViewModel @Inject constructor() : ViewModel()
