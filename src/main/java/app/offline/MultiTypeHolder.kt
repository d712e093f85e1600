/*
 * Keeps one delegate object whose type depends on the constructor used, and an integer kind that
 * records which constructor or case built it; every override casts delegate to the type it
 * expects. A method called on a holder built for a different kind fails at that cast, so each
 * instance is only used through the interface matching its delegate. The groups do not share state
 * beyond these two fields: RecyclerView child bounds and item animation, camera image processing,
 * fragment results and dialog content, bottom navigation link loading, profile installer result
 * logging, Coil cache writes, descriptor builder setters that return the holder itself, and a
 * companion walk over a Compose LayoutNode tree that sends global positioning callbacks.
 */
package app.offline

import android.content.ClipData
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.util.Log
import android.util.Size
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuBuilderCallback
import androidx.camera.core.ImageProxy
import androidx.camera.core.PostCaptureImageReader
import androidx.camera.core.ProcessingImageReader
import androidx.camera.core.SettableImageProxy
import androidx.camera.core.SettableImageProxyBundle
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.OnImageAvailableListener
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.runtime.Composables
import androidx.compose.runtime.InlineClassChecks
import androidx.compose.runtime.MarkerObject
import androidx.compose.runtime.StructuralEqualityPolicy
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.ModifierNode
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.ContextHolder
import androidx.compose.ui.node.DelegatableNodes
import androidx.compose.ui.node.HolderKey
import androidx.compose.ui.node.HolderSpec
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.concurrent.futures.CompleterResolver
import androidx.concurrent.futures.SettableCompleter
import androidx.core.util.Preconditions
import androidx.core.view.ContentInfoCompat
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStore
import androidx.fragment.app.LaunchedFragmentInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.profileinstaller.DiagnosticsCallback
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemHolderInfo
import androidx.recyclerview.widget.LayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ViewHolder

import annotations.Annotations

import coil.memory.MemoryCacheKey
import coil.memory.MemoryCacheValue
import coil.memory.StrongMemoryCache
import coil.memory.WeakMemoryCache
import coil.util.Bitmaps

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.OnItemSelectedListener
import com.web2native.MainActivity

import dagger.ContextModule
import dagger.ProvidedContext
import dagger.Provider

import descriptors.CopyBuilder
import descriptors.DeclarationDescriptor
import descriptors.DescriptorVisibility
import descriptors.ErrorFunctionDescriptor
import descriptors.FunctionDescriptor
import descriptors.Modality
import descriptors.SourceElement

import grid.FloatRow

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects

import kotlin.jvm.internal.Ref

import names.ClassId
import names.Name

import navigation.BlankLink
import navigation.ItemSelectedListener
import navigation.LinkScheme
import navigation.NavigationOwner

import network.Connectivity

import recycler.BoundsCallback
import recycler.ListLayoutParams

import reflect.AnnotationArgumentVisitor
import reflect.AnnotationVisitor
import reflect.SpecialJvmAnnotations

import types.KotlinType
import types.TypeSubstitution

import web.LinkRouter

class MultiTypeHolder : ContentInfoCompat, OnImageAvailableListener, FutureCallback, MenuBuilderCallback, CompleterResolver, CopyBuilder, StrongMemoryCache, AnnotationVisitor, Provider, Observer, ActivityResultCallback, Animations, DiagnosticsCallback, BoundsCallback
{
    // Fixed at construction; toString reads it, but the other methods use only the type of
    // delegate.
    @JvmField
    val kind : Int

    // Public and mutable, so code outside the class can swap the object that later casts will see.
    @JvmField
    var delegate : Any? = null

    // Builds a default delegate for the given kind; kind 11 and kind 20 holders are built only by
    // the grid and spring constructors below.
    constructor(kind : Int)
    {
        this.kind = kind
        // Any kind not listed here, like 0, gets a MarkerObject delegate.
        when (kind)
        {
            0 -> this.delegate = MarkerObject()
            14 ->
            {
                // An empty vector with room for 16 LayoutNode entries before it must grow; size 0
                // marks all slots as unused.
                val vector = MutableVector()
                vector.content = arrayOfNulls<LayoutNode>(16)
                vector.size = 0
                this.delegate = vector
            }
            15 ->
            {
                this.delegate = ArrayList<Any>()
                ArrayList<Any>()
                ArrayList<Any>()
            }
            // A Compose state that starts at null; with the structural policy, writing a value
            // equal to the current one does not count as a change.
            28 -> this.delegate = Composables.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE)
            else -> this.delegate = MarkerObject()
        }
    }

    // Indexes each registration's value by its runtime class, so a later lookup by class finds the
    // instance.
    constructor(fs : Set<Registration>)
    {
        this.kind = 0
        this.delegate = HashMap<Any?, Any?>().apply()
        {
            fs.forEach()
            {
                // Two values of the same class share one key and the one visited last wins; a null
                // value is stored under a null key.
                entry ->
                put(entry.value?.javaClass, entry.value)
            }
        }
    }

    // Builds a rows x cols grid of FloatRow under kind 11; getFloat and setFloat only work on a holder
    // built this way.
    constructor(rows: Int, cols: Int)
    {
        this.kind = 11
        this.delegate = Array(rows) { FloatRow(cols) }
    }

    // The Boolean argument is not read and delegate keeps its null default, so only methods that
    // tolerate a null delegate can be called on this holder.
    constructor(kind : Int, value : Boolean)
    {
        this.kind = kind
    }

    // Stores any object as delegate, which is how the RecyclerView, FragmentManager, camera reader
    // and cache holders get their delegate.
    constructor(kind : Int, value : Any?)
    {
        this.kind = kind
        this.delegate = value
    }

    // get(index) later hands back this spec.
    constructor(initialValue : Float, from : Float)
    {
        this.kind = 20
        this.delegate = FloatSpringSpec(initialValue, from, 0.01f)
    }

    // Reads row first, then column: on a holder built with (3, 4), getFloat(2, 3) reads the last
    // cell, and a row of 3 or more throws an index exception.
    fun getFloat(row : Int, column : Int) : Float
    {
        @Suppress("UNCHECKED_CAST")
        return ((this.delegate as Array<FloatRow>)[row].values as Array<Float>)[column]
    }

    // position picks the row and size picks the column within it, so setFloat(1.5f, 0, 2) writes
    // 1.5 into row 0, column 2.
    fun setFloat(value : Float, position : Int, size : Int)
    {
        @Suppress("UNCHECKED_CAST")
        val row = (this.delegate as Array<FloatRow>)[position]
        @Suppress("UNCHECKED_CAST")
        (row.values as Array<Float?>)[size] = value
    }

    // Bundles the context with the two keys and the spec into one ContextHolder under kind 22.
    constructor(context : Context, key : HolderKey, spec : HolderSpec, metadata : HolderKey)
    {
        this.kind = 22
        this.delegate = ContextHolder(context, key, spec, metadata)
    }

    // Under kind 4, getClip, getFlags, getSource and getWrapped all read this ContentInfo, and
    // toString prints it.
    constructor(contentInfo : ContentInfo)
    {
        this.kind = 4
        this.delegate = contentInfo
    }

    // The null check runs before the helper is created, so a null view fails with that message
    // instead of inside EmojiTextViewHelper.
    constructor(textView : TextView)
    {
        this.kind = 16
        Preconditions.checkNotNull(textView, "textView cannot be null")
        this.delegate = EmojiTextViewHelper(textView)
    }

    companion object
    {
        // Visits this node, then recurses into its children in the order getZSortedChildren() returns them, so
        // stack depth grows with tree depth.
        @JvmStatic
        fun dispatchOnPositioned(layoutNode : LayoutNode)
        {
            // The node's own callbacks run only when layoutState equals 5, no layout or measure is
            // pending and the node is placed; whatever the outcome, its children are still visited
            // below.
            val nodeCoordinator : LayoutNodeLayoutDelegate = layoutNode.layoutDelegate

            if ((nodeCoordinator.layoutState == 5)
                && !(nodeCoordinator.layoutPending || nodeCoordinator.measurePending)
                && layoutNode.isPlaced)
            {
                val modifier =
                    (layoutNode.nodes.head as ModifierNode)

                // Bit 8 (value 256) in aggregateChildKindSet marks that this node or a later one in the chain carries
                // that kind; if it is clear, nothing below needs a visit.
                if ((modifier.aggregateChildKindSet and (1 shl 8)) != 0)
                {
                    var modifierChildParent : ModifierNode? = modifier

                    while (modifierChildParent != null)
                    {
                        // kindSet marks the node itself, while aggregateChildKindSet covers the rest of the chain; a call
                        // only goes to nodes that have the bit in M and are BackwardsCompatNode.
                        if (((modifierChildParent.kindSet and (1 shl 8)) != 0)
                            && (modifierChildParent is BackwardsCompatNode))
                        {
                            val layoutModifierNode = modifierChildParent
                            // The coordinator is looked up with the same 256 bit that selected the
                            // node, and the callback receives it as the positioned layout.
                            val wrappedCoordinator : NodeCoordinator =
                                DelegatableNodes.requireCoordinator(layoutModifierNode, 256)

                            (layoutModifierNode.element as OnGloballyPositionedModifier)
                                .onGloballyPositioned(wrappedCoordinator)
                        }

                        // This runs after the current node is handled, so that node still gets its
                        // call even when it is the last one in the chain to carry the bit.
                        if ((modifierChildParent.aggregateChildKindSet and (1 shl 8)) == 0)
                        {
                            break
                        }

                        modifierChildParent = modifierChildParent.child
                    }
                }
            }

            var i = 0
            // The flag is cleared before the children are visited, whether or not this node ran
            // its own callbacks.
            layoutNode.needsOnPositionedDispatch = false
            val zSorted = layoutNode.getZSortedChildren()
            val size = zSorted.size

            if (size > 0)
            {
                val nodes = zSorted.content

                // The loop stops at size rather than at the length of content, because the backing
                // array can hold spare slots; with 3 children in a 16-slot array only slots 0 to 2
                // are read.
                do
                {
                    dispatchOnPositioned(nodes[i] as LayoutNode)
                    i++
                }
                while (i < size)
            }
        }
    }

    // Both memory hooks do nothing, so trimming or clearing never drops entries here.
    override fun clearMemory()
    {

    }

    override fun trimMemory(level : Int)
    {

    }

    override fun J() = this

    // Like the other CopyBuilder setters here, ignores its argument and returns the same holder so
    // calls can be chained before build().
    override fun setVisibility(visibility : DescriptorVisibility) = this

    override fun O() = this

    override fun p() = this

    override fun r() = this

    override fun w() = this

    // The lock is held only to read and set flags. process runs outside it, and processing marks that work is
    // in progress meanwhile.
    override fun onSuccess(data: Any?)
    {
        @Suppress("UNUSED_VARIABLE")
        val results = data as List<*>

        val processor : ProcessingImageReader
        val pending : SettableImageProxyBundle

        // Both blocks lock the same object, the reader's lock, so setting closed elsewhere under
        // that lock cannot interleave with these flag updates.
        synchronized(this.delegate.let { it as ProcessingImageReader }.lock)
        {
            processor = this.delegate as ProcessingImageReader

            // If closed is already set, nothing is processed and the pending work stays untouched.
            if (processor.closed)
            {
                return
            }

            processor.processing = true
            pending = processor.pendingBundle
        }

        // Uses the bundle captured under the lock, so a pendingBundle swapped in meanwhile is not
        // the one processed here.
        processor.captureProcessor.process(pending)

        synchronized(this.delegate.let { it as ProcessingImageReader }.lock)
        {
            val current = this.delegate as ProcessingImageReader
            current.processing = false

            // closed is checked again because it may change while the lock is released; in that case
            // this call does the closing.
            if (current.closed)
            {
                // Closes the input reader, the pending bundle and the output reader, then
                // completes closeCompleter last; the safe call skips that step when no completer
                // was set.
                current.inputReader.close()
                (this.delegate as ProcessingImageReader).pendingBundle.close()
                (this.delegate as ProcessingImageReader).outputReader.close()
                (this.delegate as ProcessingImageReader).closeCompleter?.set(null)
            }
        }
    }

    // Only kind 4 has a custom text; every other kind uses Object.toString.
    override fun toString(): String
    {
        return when (kind)
        {
            4 -> "ContentInfoCompat{${delegate as ContentInfo}}"
            else -> super.toString()
        }
    }

    override fun setSubstitution(substitution : TypeSubstitution) = this

    // Each result is matched to the oldest outstanding launch, because pollFirst removes the head
    // of launchedFragments.
    override fun onActivityResult(activityResult: Any?)
    {
        val result = activityResult as ActivityResult
        val manager = delegate as FragmentManager
        val request = manager
            .launchedFragments
            .pollFirst() as LaunchedFragmentInfo?

        if (request == null)
        {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
        }
        else
        {
            val store : FragmentStore = manager.fragmentStore
            val who = request.who
            val fragment : Fragment? = store.findFragmentByWho(who)

            // When the fragment that started the request can no longer be found, the result is
            // logged and dropped; the request has already been removed from the queue.
            if (fragment == null)
            {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            }
            else
            {
                fragment.onActivityResult(
                    request.requestCode,
                    result.resultCode,
                    result.data
                )
            }
        }
    }

    // Returns false on every path, after the side effects below; nothing happens when no item
    // listener is set.
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean
    {
        val navigationView = delegate as NavigationBarView
        val listener : OnItemSelectedListener? = navigationView.onItemSelectedListener

        if (listener != null)
        {
            val selectedListener = listener as ItemSelectedListener
            val owner : NavigationOwner = selectedListener.owner
            val newTextColorList : ColorStateList = selectedListener.textColors
            val newIconColorList : ColorStateList = selectedListener.iconColors
            val links : ArrayList<*> = selectedListener.links
            val floatingButton : ImageButton = selectedListener.floatingButton
            val itemId = item.itemId

            // The owner's navigation view takes the listener's text and icon colors and tabPicked
            // is set before any link is looked up, so these run even if the link check later
            // fails.
            val bottomNavigation : NavigationBarView = owner.navigationView as BottomNavigationView
            bottomNavigation.setItemTextColor(newTextColorList)
            bottomNavigation.setItemIconTintList(newIconColorList)
            owner.tabPicked = true

            // Item ids map to links from 1 upward: id 3 reads links[2], and an id of 0 or larger
            // than the list size makes the lookup throw.
            val index = itemId - 1
            val link = links[index] as String

            if (LinkScheme.hasScheme(link))
            {
                val activity = MainActivity.mActivity

                // A URL is loaded only if it has a scheme, LinkRouter says it opens in the
                // WebView, the owner's context is connected and MainActivity.canLoadUrl() allows
                // it.
                if (LinkRouter.opensInWebView(activity, link) && Connectivity.isConnected(owner.context as Context))
                {
                    val url = links[index] as String
                    Connectivity.isConnected(MainActivity.context)

                    if (MainActivity.canLoadUrl())
                    {
                        MainActivity.webView.loadUrl(url)
                    }
                }
            }

            // The floating button is shown for any non-blank link, whether or not a URL was loaded
            // above.
            if (!BlankLink.isBlank(links[index] as String))
            {
                owner.showFloatingButton(floatingButton)
            }
        }

        return false
    }

    override fun e() = this

    // The outer left edge is the view left minus the inset decorInsets.left and the left margin.
    // For example, 100 - 8 - 4 = 88.
    override fun getChildStart(view : View) : Int
    {
        val layoutParams : ViewGroup.MarginLayoutParams = view.layoutParams as ListLayoutParams

        val advance =
                (view.layoutParams as ListLayoutParams)
                .decorInsets.left

        return view.left -
                advance - layoutParams.leftMargin
    }

    // The outer right edge is the view right plus the inset decorInsets.right and the right
    // margin. For example, 200 + 8 + 4 = 212.
    override fun getChildEnd(view : View) : Int
    {
        val layoutParams : ViewGroup.MarginLayoutParams = view.layoutParams as ListLayoutParams

        val advance =
                (view.layoutParams as ListLayoutParams)
                .decorInsets.right

        return (view.right + advance + layoutParams.rightMargin)
    }

    // Only the repeatable-container annotation sets the shared flag, and nothing here resets it;
    // returning null means no annotation's arguments are visited.
    override fun visitAnnotation(annotationClass: ClassId, source: SourceElement) : AnnotationArgumentVisitor?
    {
        if (annotationClass == SpecialJvmAnnotations.REPEATABLE_CONTAINER)
        {
            (delegate as Ref.BooleanRef).element = true
        }

        return null
    }

    // The bounds methods read the LayoutManager delegate: getChildAt forwards the index, and the
    // parent edges come from its width and padding.
    override fun getChildAt(index: Int) : View
        = delegate.let { it as LayoutManager }.getChildAt(index)

    override fun onMenuModeChange(menu: MenuBuilder)
    {

    }

    // Only valid on holders whose delegate is a MarkerObject, such as kind 0 or any kind not
    // listed in the first constructor.
    fun defaultDelegate() : MarkerObject
            = delegate.let { it as MarkerObject }

    override fun setAdditionalAnnotations(additionalAnnotations : Annotations) = this

    // The usable right edge is the width minus the right padding, for example 400 - 16 = 384.
    override fun getParentEnd() : Int
            = delegate.let { it as LayoutManager }
            .width -
            delegate.let { it as LayoutManager }.getPaddingRight()

    // Logs a name for the installer result code and then stores the raw code on the
    // ProfileInstallReceiver delegate, whatever that code is.
    override fun onResultReceived(resultCode: Int, resultValue: Any?)
    {
        // Codes without a name, such as 9 or 12, map to an empty string, which is still logged.
        val resultMsg = when (resultCode)
        {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Only codes 6, 7 and 8 are logged as errors, and resultValue is read as the Throwable to
        // attach, possibly null; all other codes go to the debug log.
        when (resultCode)
        {
            6,
            7,
            8 ->
            {
                val ex = resultValue as Throwable?
                Log.e("ProfileInstaller", resultMsg, ex)
            }

            else ->
            {
                Log.d("ProfileInstaller", resultMsg)
            }
        }

        (delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

    // Writes one fixed debug line under the ProfileInstaller tag and changes no state.
    override fun y()
    {
        Log
            .d(
                "ProfileInstaller",
                "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
            )
    }

    // If the view moved, animator.animateMove decides whether to run. When it returns false,
    // postAnimationRunner() is skipped. Otherwise the view is set to alpha 0 and queued in
    // pendingAdditions to fade in.
    fun processAppeared(holderPrevious : ViewHolder, previous : ItemHolderInfo?, entry : ItemHolderInfo)
    {
        // The delegate is a RecyclerView whose item animator must be a DefaultItemAnimator, or the
        // cast below fails.
        val ableToRecycle = delegate as RecyclerView

        // Marked not recyclable first, so the holder is not reused while an animation may be
        // running on it.
        holderPrevious.setIsRecyclable(false)
        val animator = ableToRecycle.itemAnimator as DefaultItemAnimator

        if (previous != null)
        {
            val fromX = previous.left
            val toX = entry.left

            if (fromX != toX || previous.top != entry.top)
            {
                if (!animator.animateMove(holderPrevious, fromX, previous.top, toX, entry.top))
                {
                    return
                }
            }
            else
            {
                animator.endAnimation(holderPrevious)
                holderPrevious.itemView.alpha = 0.0f
                animator.pendingAdditions.add(holderPrevious)
            }
        }
        else
        {
            animator.endAnimation(holderPrevious)
            holderPrevious.itemView.alpha = 0.0f
            animator.pendingAdditions.add(holderPrevious)
        }

        ableToRecycle.postAnimationRunner()
    }

    // The holder is taken out of the recycler and passed to addAnimatingView before the animator
    // sees it.
    fun processDisappeared(holderPrevious : ViewHolder, previous : ItemHolderInfo, entry : ItemHolderInfo?)
    {
        // Used to animate a holder leaving its position, whether it is moving to a new one or
        // being removed.
        val ableToRecycle = delegate as RecyclerView

        // The holder is taken out of scrap and added as an animating view, so the RecyclerView
        // keeps it attached until the animation ends.
        ableToRecycle.recycler.unscrapView(holderPrevious)
        ableToRecycle.addAnimatingView(holderPrevious)
        holderPrevious.setIsRecyclable(false)
        val animator = ableToRecycle.itemAnimator as DefaultItemAnimator

        val fromX = previous.left
        val fromY = previous.top
        val fromView = holderPrevious.itemView

        // Without a post-layout entry, the target is the view's current position; if that equals
        // the previous position, the holder is treated as a removal.
        val toX = if (entry == null) fromView.left else entry.left
        val toY = if (entry == null) fromView.top else entry.top

        if (!holderPrevious.isRemoved()
            && ((fromX != toX)
                    || (fromY != toY)))
        {
            // The view is laid out at its target before animator.animateMove gets both the old and new
            // positions.
            fromView.layout(
                toX,
                toY,
                fromView.width + toX,
                fromView.height + toY
            )

            if (!animator.animateMove(holderPrevious, fromX, fromY, toX, toY))
            {
                return
            }
        }
        else
        {
            // A holder with no move, or one where isRemoved() is true, goes into pendingRemovals.
            animator.endAnimation(holderPrevious)
            animator.pendingRemovals.add(holderPrevious)
        }

        ableToRecycle.postAnimationRunner()
    }

    // Every lookup misses, so callers always fall through to whatever source comes after this
    // cache.
    override fun get(key: MemoryCacheKey): MemoryCacheValue? = null

    override fun setValueParameters(list: List<*>): CopyBuilder
    {
        return this
    }

    override fun K()
            = this

    // Runs on each new LifecycleOwner value; a null owner does nothing.
    override fun onChanged(owner: Any?)
    {
        if (owner as LifecycleOwner?
            != null)
        {
            val fragment = delegate as androidx.fragment.app.DialogFragment

            if (fragment.showsDialog)
            {
                val view : View = fragment.requireView()

                // A dialog fragment's view must not already sit in a container, because it is
                // about to become the dialog's content view.
                if (view.parent != null)
                {
                    throw IllegalStateException("DialogFragment can not be attached to a container view")
                }

                if (fragment.dialog != null)
                {
                    // Level 3 is Log.DEBUG, so the message appears only when debug logging is
                    // enabled for the FragmentManager tag.
                    if (Log.isLoggable("FragmentManager", 3))
                    {
                        Log.d("FragmentManager", "DialogFragment $this setting the content view on ${fragment.dialog}")
                    }

                    fragment.dialog.setContentView(view)
                }
            }
        }
    }

    // The usable left edge is just the LayoutManager's left padding.
    override fun getParentStart() : Int
            = delegate.let { it as LayoutManager }.getPaddingLeft()

    // These read the wrapped ContentInfo directly, so a kind 4 holder reports whatever the
    // platform object holds.
    override fun getClip() : ClipData?
    {
        return (delegate as ContentInfo).clip
    }

    override fun getFlags() : Int
    {
        return (delegate as ContentInfo).flags
    }

    override fun getWrapped() : ContentInfo
    {
        return delegate as ContentInfo
    }

    // Returns the delegate itself as the finished descriptor, so none of the setter calls above
    // change the result.
    override fun build() : FunctionDescriptor
            = delegate.let { it as ErrorFunctionDescriptor }

    // A chain can be attached only once: a second call finds completer already set and checkState
    // throws IllegalStateException; the returned text labels the completer.
    override fun attach(completer: SettableCompleter<*>): String
    {
        val future = delegate as androidx.camera.core.impl.utils.futures.FutureChain
        Preconditions.checkState(future.completer == null, "The result can only set once!")
        future.completer = completer
        return "FutureChain[$future]"
    }

    // Failures are ignored, so for a failed future the success path's processing and closing never
    // run.
    override fun onFailure(error: Throwable)
    {

    }

    // The bitmap's allocated byte count is measured here and passed on, so the weak cache records
    // each entry with its size.
    override fun set(source: MemoryCacheKey, bitmap: Bitmap, map: Map<Any?, Any?>?)
    {
        val byteCount = Bitmaps.getAllocationByteCount(bitmap)
        (delegate as WeakMemoryCache).set(source, bitmap, map, byteCount)
    }

    override fun onImageAvailable(reader: ImageReaderProxy)
    {
        // Takes one image per callback; the reader's imageInfo must have been set beforehand for
        // this call to succeed.
        val image : ImageProxy = reader.acquireNextImage()
        val postCaptureReader =
            delegate
                .let { it as PostCaptureImageReader }

        val size =
            Size(image.width, image.height)

        // Throws NullPointerException if imageInfo was already cleared by an earlier call.
        Objects.requireNonNull(postCaptureReader.imageInfo)

        // Only the first key of the tag bundle is used, and the Int stored under it becomes the
        // single capture id of the bundle built below.
        val key = (postCaptureReader
            .imageInfo.getTagBundle()
            .tags.keys
            .iterator()
            .next()
            .let { it as String })

        val value =
            (postCaptureReader
                .imageInfo.getTagBundle()
                .tags.get(key)
                .let { it as Int? })

        // A tag key whose value is missing or null stops processing here, before imageInfo is
        // cleared.
        Objects.requireNonNull(value)

        // imageInfo is wrapped before it is cleared below, so the wrapper keeps the old value.
        val wrapped = SettableImageProxy(
                image,
                size,
                postCaptureReader.imageInfo
            )

        // Clearing imageInfo means another call fails at the check above until it is set again.
        postCaptureReader.imageInfo = null

        // A bundle holding exactly one id, keyed by the same tag, so the single wrapped image
        // added next is what it expects.
        val result =
            SettableImageProxyBundle(
                Collections.singletonList(value),
                key
            )

        result.addImageProxy(wrapped)

        // The full bundle goes to the processor at once; no image is held back for a later call.
        postCaptureReader.processor.process(result)
    }

    override fun setModality(modality: Modality): CopyBuilder
    {
        return this
    }

    override fun setReturnType(type: KotlinType): CopyBuilder
    {
        return this
    }

    override fun setOwner(owner: DeclarationDescriptor): CopyBuilder
    {
        return this
    }

    override fun setName(name: Name): CopyBuilder
    {
        return this
    }

    // Checks the value and returns the holder, keeping nothing.
    override fun setKind(flags: Int): CopyBuilder
    {
        InlineClassChecks.checkNotNull("kind", flags)
        return this
    }

    // Every index gets the same spring spec, built by the kind 20 constructor.
    override fun get(index : Int) : FloatAnimationSpec
            = delegate.let { it as FloatSpringSpec }

    // Reads the context instance from the ContextModule delegate each time and wraps it in a new
    // ProvidedContext.
    override fun get(): Any
    {
        val context = (delegate as ContextModule).instanceFactory.instance

        // A null context throws here instead of being passed on to ProvidedContext.
        if (context == null)
        {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }

        return ProvidedContext(context)
    }

    // Like getClip and getFlags, reads straight from the wrapped ContentInfo.
    override fun getSource()
            = (delegate as ContentInfo).source
}
