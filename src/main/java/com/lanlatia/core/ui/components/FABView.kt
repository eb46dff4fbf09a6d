/*
 * Shows a floating action button that toggles a list of action rows behind a dimming overlay,
 * driven by a FABViewModel taken from the view tree's ViewModelStoreOwner. On attach it registers
 * a lifecycle observer whose onCreate wires up the adapter, the click listeners and a coroutine.
 * That coroutine collects viewModel.isActionsVisible and calls showFabActions or hideFabActions
 * for each value. Taps on the button and the overlay only call the view model, so the collected
 * flow alone drives the list animations. On detach the observer is removed and the coroutine is
 * cancelled. A tapped row carrying a FABActionItemType closes the actions and is passed to
 * callback.
 */
package com.lanlatia.core.ui.components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.databinding.ViewFabBinding
import com.lanlatia.core.ui.models.FABActionItemType
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.fab.FABActionListAdapter
import com.lanlatia.core.ui.rows.fab.FABViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Also acts as the row adapter's Callback, so row taps and long presses arrive here.
 */
class FABView(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet),
    FABActionListAdapter.Callback {

    companion object {
        /**
         * Angle in degrees the button turns to while the actions are shown; hideFabActions turns
         * it back to 0.
         */
        const val fabRotationDegree = 45f
    }

    /**
     * Resolved on first use from the view tree's ViewModelStoreOwner. checkNotNull throws
     * IllegalStateException if no owner is found, so any member that reads this must run while the
     * view is attached under such an owner.
     */
    internal val viewModel: FABViewModel by lazy {
        ViewModelProvider(checkNotNull(findViewTreeViewModelStoreOwner())).get(FABViewModel::class.java)
    }

    /**
     * Inflated and attached to this layout at construction, so the child views exist before the
     * view is attached.
     */
    private val binding: ViewFabBinding = ViewFabBinding.inflate(LayoutInflater.from(context), this, true)
    private val fabActionListAdapter = FABActionListAdapter()

    /**
     * Receives the selected action items; when it is null, taps still close the actions but nobody
     * is notified.
     */
    var callback: Callback? by WeakReferenceDelegate(null)

    /**
     * These three fields let onDetachedFromWindow undo exactly what onAttachedToWindow registered
     * and launched.
     */
    private var observedLifecycle: Lifecycle? = null
    private var lifecycleObserver: DefaultLifecycleObserver? = null
    private var actionsJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A fresh observer is made on each attach. addObserver replays lifecycle events up to the
        // owner's current state, so if the owner is already created, onCreate runs at once inside
        // addObserver.
        val observer = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                // When the view model disables the button, it is hidden and nothing is wired: no
                // list, no listeners and no collection.
                if (!viewModel.isButtonVisible) {
                    binding.fab.visibility = View.GONE
                    return
                }
                fabActionListAdapter.submitList(viewModel.readyItems)
                fabActionListAdapter.callback = this@FABView
                binding.fabActionList.adapter = fabActionListAdapter
                binding.fabActionList.layoutManager = LinearLayoutManager(binding.fabActionList.context)

                binding.fab.setOnClickListener {
                    viewModel.toggle()
                }

                binding.overlay.setOnClickListener {
                    viewModel.close()
                }

                // Collection runs in the owner's scope and ends when the owner is destroyed or the
                // view is detached.
                actionsJob = owner.lifecycleScope.launch {
                    viewModel.isActionsVisible.collect { isActionsVisible ->
                        if (isActionsVisible) {
                            showFabActions()
                        } else {
                            hideFabActions()
                        }
                    }
                }
            }
        }
        lifecycleObserver = observer
        // If the view tree has no lifecycle owner, nothing is observed, onCreate never runs and
        // the button stays unwired.
        observedLifecycle = findViewTreeLifecycleOwner()?.lifecycle
        observedLifecycle?.addObserver(observer)
    }

    override fun onDetachedFromWindow() {
        // Removing the observer means a later re-attach does not leave a second observer and a
        // second collector on the same lifecycle.
        lifecycleObserver?.let { observedLifecycle?.removeObserver(it) }
        lifecycleObserver = null
        observedLifecycle = null
        actionsJob?.cancel()
        actionsJob = null
        super.onDetachedFromWindow()
    }

    fun hideButton() {
        // Does nothing when the view model disables the button or the button is already GONE.
        // Otherwise it fades alpha to 0 and sets GONE only when the fade ends.
        if (!viewModel.isButtonVisible) return
        with(binding.fab) {
            if (visibility == View.GONE) return
            animate().alpha(0.0f)
                .setDuration(resources.getInteger(com.lanlatia.core.ui.R.integer.animation_duration_short).toLong())
                .setInterpolator(DecelerateInterpolator()).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        visibility = View.GONE
                    }
                })
        }
    }

    fun showButton() {
        if (!viewModel.isButtonVisible) return
        with(binding.fab) {
            // Resets alpha to 0 only when the button is hidden, so a visible or half-faded button
            // fades in from its current alpha instead of flashing.
            if (visibility != View.VISIBLE) {
                alpha = 0f
                visibility = View.VISIBLE
            }
            // The null listener replaces the one hideButton left on this animator, so neither a
            // cancelled fade-out nor this fade-in ends by setting GONE.
            animate().alpha(1.0f)
                .setDuration(resources.getInteger(com.lanlatia.core.ui.R.integer.animation_duration_short).toLong())
                .setInterpolator(DecelerateInterpolator()).setListener(null)
        }
    }

    internal fun hideFabActions() {
        if (binding.fabActionList.visibility == View.INVISIBLE) return
        // Slides the list down and sets it GONE only after the slide ends, while the overlay fades
        // out and the button turns back to 0 degrees.
        val hide = AnimationUtils.loadAnimation(context, com.lanlatia.core.ui.R.anim.slide_down)
        hide.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.fabActionList.visibility = View.GONE
            }
        })
        binding.fabActionList.startAnimation(hide)
        hideOverlay()
        binding.fab.animate().rotation(0f).setInterpolator(BounceInterpolator())
    }

    internal fun showFabActions() {
        val show = AnimationUtils.loadAnimation(context, com.lanlatia.core.ui.R.anim.slide_up)
        show.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The list is made visible when the slide starts, so it is seen sliding in from
                // the GONE state that hideFabActions left.
                binding.fabActionList.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.fabActionList.startAnimation(show)
        showOverlay()
        binding.fab.animate().rotation(fabRotationDegree).setInterpolator(BounceInterpolator())
    }

    private fun showOverlay() {
        with(binding.overlay) {
            // Alpha restarts at 0 before the fade-in. The null listener drops the end listener
            // hideOverlay set, so an interrupted fade-out cannot set the overlay GONE after it
            // reappears.
            alpha = 0f
            visibility = View.VISIBLE
            animate().alpha(1.0f)
                .setDuration(resources.getInteger(com.lanlatia.core.ui.R.integer.animation_duration_short).toLong())
                .setInterpolator(DecelerateInterpolator()).setListener(null)
        }
    }

    private fun hideOverlay() {
        with(binding.overlay) {
            animate().alpha(0.0f)
                .setDuration(resources.getInteger(com.lanlatia.core.ui.R.integer.animation_duration_short).toLong())
                .setInterpolator(DecelerateInterpolator()).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Set only once the fade-out completes, so the overlay keeps catching taps
                        // until then.
                        visibility = View.GONE
                    }
                })
        }
    }

    override fun onRowItemTapped(rowItem: ModelRowItem) {
        (rowItem.listItem as? FABActionItemType)?.let {
            viewModel.close()
            callback?.onFabItemSelected(it)
        }
    }

    override fun onRowItemLongPressed(rowItem: ModelRowItem) {
        // Long presses get the Callback interface's default behaviour, with no handling specific
        // to this view.
        super<FABActionListAdapter.Callback>.onRowItemLongPressed(rowItem)
    }

    /**
     * Implemented by the host to act on the action row the user chose.
     */
    interface Callback {
        fun onFabItemSelected(fabItem: FABActionItemType)
    }
}
