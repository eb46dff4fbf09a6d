package com.lanlatia.ui.main

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * A fragment without any content.
 * */
@AndroidEntryPoint(Fragment::class)
class EmptyFragment : Hilt_EmptyFragment()
