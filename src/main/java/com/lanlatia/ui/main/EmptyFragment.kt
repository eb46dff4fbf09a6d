package com.lanlatia.ui.main

import dagger.hilt.android.AndroidEntryPoint

/**
 * A fragment without any content.
 * */
@AndroidEntryPoint
class EmptyFragment : Hilt_EmptyFragment()
