/*
 * Runs one of many small, unrelated bodies chosen by an integer case, each reading a single
 * untyped payload and returning a result or Unit. The same object serves wherever a zero-argument
 * function is expected, so the case number and payload are fixed together at construction. A
 * payload of the wrong type fails with ClassCastException only when invoke() runs. The cases cover
 * building module providers, package scopes and annotation argument maps, queries on text and
 * views, and side effects such as resuming scroll and frame waiters, flipping a toggle and adding
 * a branding icon to the root layout. Only the payload objects carry state between calls.
 */
package app.descriptors

import actions.ClickAction
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.runtime.collection.MutableVector
import androidx.lifecycle.LifecycleReader
import androidx.lifecycle.LifecycleStateOwner
import animations.AnimationListener
import annotations.RetentionKind
import app.parcel.types.StorageUtils
import binaries.BinaryClass
import branding.BrandingController
import builtins.BuiltinNames
import com.mikepenz.iconics.animation.IconicsAnimationProcessor
import com.web2native.MainActivity
import com.web2native.R
import components.JavaComponents
import composition.CompositeKey
import composition.GroupKey
import composition.PendingKeys
import composition.RecomposerCore
import composition.RecomposerState
import connections.ActiveConnection
import constants.EnumConstant
import entries.TreeEntry
import entryutils.EntryUtils
import geometry.Bounds
import geometry.Offsets
import holders.ValueHolder
import input.InputSession
import interop.InteropHolder
import javaannotations.ParameterNames
import javaannotations.RetentionAnnotationDescriptor
import javaannotations.TargetAnnotationDescriptor
import javaannotations.TargetMapper
import javareflect.ArrayArgument
import javareflect.EnumArgument
import jvmpackage.LazyPackageFragment
import jvmpackage.PackageScope
import lazyvalues.LazyValue
import liststate.ListScrollState
import measure.MeasureInput
import names.ClassIdentifier
import names.SimpleName
import pager.PageTracker
import pager.PagerMeasureData
import paragraph.AndroidTextParagraph
import refs.RefHolder
import rendering.OptionProperty
import rendering.Renderer
import rendering.RendererOptions
import scopes.Scope
import scroll.ScrollIntoViewNode
import scroll.ScrollRequest
import sqlite.LazyHelperSource
import sqlite.OpenHelper
import textlayout.CharSequenceIterator
import textlayout.LayoutLines
import textlayout.TextLayoutData
import toggles.ToggleHolder
import types.TypedElement
import util.CollectionUtils
import wordbreak.WordSegments
import work.WorkOwner
import work.WorkTask

import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.security.cert.X509Certificate
import java.text.BreakIterator
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

// Shared function object; caseId selects which body invoke() runs on payload.
class DispatchFunction(    val caseId: Int,    val payload: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each call runs the selected body again from the start and caches nothing, so the cases that
     * construct objects (helpers, renderers, views) build a new one on every invoke. Case numbers
     * not listed fall through to the else branch.
     */
    override fun invoke(): Any? {
        when(caseId){
            0 -> {
                val module = payload as ModuleInfo
                val dependencies = module.dependencies
                // Dependencies must be assigned before this provider is requested. A null value is
                // reported as an AssertionError that names the module, rather than failing later
                // on a null dereference.
                dependencies ?: throw AssertionError("Dependencies of module " + module.name.toString() + " were not set before querying module content")
                module.assertValid()
                val descriptors = dependencies.allDependencies as List<ModuleInfo>
                descriptors.contains(module)
                // Merges the package provider of each dependency into one composite, in dependency
                // order. Any dependency whose provider is null makes the !! throw.
                return CompositeProvider(descriptors.map { it.packageProvider!! }, "CompositeProvider@ModuleDescriptor for " + module.name)
            }
            1 -> {
                val holder = payload as LazyListHolder
                // Returns the item list the holder currently keeps, or null when it holds none.
                return holder.items.value as List<*>?
            }
            2 -> {
                val paragraph = payload as AndroidTextParagraph
                val textLocale = paragraph.intrinsics.textPaint.textLocale
                // end is the full text length, so the word iterator is set up over the text up to
                // its end.
                val text = paragraph.textLayout.text
                val end = text.length
                if (text.length < 0) {
                    throw IllegalArgumentException("input start index is outside the CharSequence")
                }
                if (end < 0 || end > text.length) {
                    throw IllegalArgumentException("input end index is outside the CharSequence")
                }
                // Word break rules follow the locale of the paragraph's text paint, so
                // segmentation matches the language of the text being drawn.
                val wordInstance = BreakIterator.getWordInstance(textLocale)
                Math.max(0, -50)
                Math.min(text.length, end + 50)
                wordInstance.setText(CharSequenceIterator(text, end))
                return WordSegments(wordInstance)
            }
            3 -> {
                val f1 = (payload as TextLayoutData).layout
                // Wraps the layout taken from the text layout data so that its lines can be
                // queried.
                return LayoutLines(f1)
            }
            4 -> {
                // Walks up the ancestor chain. It returns true as soon as a ViewGroup ancestor
                // asks to delay its children's pressed state. It returns false once the chain ends
                // or reaches a parent that is not a ViewGroup.
                var parent = payload as View

                while (true) {
                    val newParent = parent.parent

                    if (newParent != null && newParent is ViewGroup) {
                        if (!newParent.shouldDelayChildPressedState()) {
                            parent = newParent
                            continue
                        } else {
                            return true
                        }
                    } else {
                        return false
                    }
                }
            }
            5 -> {
                val node = payload as ScrollIntoViewNode
                // The request queue is used as a stack: the last entry is examined and removed
                // first.
                val requests = node.requests

                // Resume the queued requests whose bounds need no further scrolling
                while (true) {
                    val vector = requests.value as MutableVector
                    if (!vector.isNotEmpty()) {
                        break
                    }
                    if (vector.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // A request whose bounds are gone (null), or whose bounds need a zero
                    // relocation offset, is already satisfied, so its coroutine is resumed and the
                    // loop checks the next one. The first request that still needs movement stops
                    // the loop and stays queued.
                    val bounds = (vector.content[vector.size - 1] as ScrollRequest).currentBounds.invoke() as Bounds?
                    if (bounds != null && !Offsets.equal(node.relocationOffset(bounds, node.viewportSize), Offsets.ZERO)) {
                        break
                    }
                    (vector.removeAt(vector.size - 1) as ScrollRequest).continuation.resumeWith(Result.success(Unit))
                }

                // Focus tracking ends once the focused child's bounds need no relocation. While
                // the child has no bounds, the flag is left unchanged.
                if(node.trackingFocusedChild){
                    val associatedPin = node.focusedChildBounds()
                    if(associatedPin!=null){
                        val e_ = node.relocationOffset(associatedPin, node.viewportSize)
                        val orElse = Offsets.equal(e_, Offsets.ZERO)
                        if(orElse){
                            node.trackingFocusedChild = false
                        }
                    }
                }

                // Runs on every call, even when no request was resumed, after the queue and the
                // focus flag have been updated.
                node.animationState.value = ScrollIntoViewNode.calculateScrollDelta(node)

                return Unit
            }
            6 -> {
                // The icon is skipped only when the position setting is exactly "None". A missing
                // setting (null) still adds the icon, with no gravity or margins applied.
                val adsLibraryData = MainActivity.appData.settings?.branding?.position
                if (adsLibraryData != "None") {
                    //Draw branding
                    val controller = payload as BrandingController

                    // Create ImageView programmatically
                    val brandingIcon = ImageView(controller.context as Context)

                    // The drawable comes from the configured asset path when one is set. An empty
                    // or missing path, or an IOException while opening the asset, falls back to
                    // the bundled product drawable. use closes the asset stream even if decoding
                    // throws.
                    val afterDraw = label@{
                        try {
                            val svgUrl = MainActivity.appData.settings?.branding?.iconAsset
                            if (!svgUrl.isNullOrEmpty()) {
                                val inputStream = brandingIcon.context.assets.open(svgUrl)
                                val drawable = inputStream.use { Drawable.createFromStream(it, null) }
                                brandingIcon.setImageDrawable(drawable)
                                return@label
                            }
                            brandingIcon.setImageResource(R.drawable.product)
                        } catch (e: IOException) {
                            brandingIcon.setImageResource(R.drawable.product)
                            e.printStackTrace()
                        }
                    }

                    afterDraw()

                    // Set click listener
                    brandingIcon.setOnClickListener(ClickAction(3, controller))

                    // Create LayoutParams
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
                    )

                    // Each known position sets its gravity and converts margin values of 20 (sides
                    // and top) or 65 (bottom) to pixels through toPixels. Any other value leaves
                    // gravity and margins at their defaults.
                    when (MainActivity.appData.settings?.branding?.position) {
                        "Right Center" -> {
                            params.gravity = Gravity.CENTER_VERTICAL or Gravity.END
                            params.marginEnd = BrandingController.toPixels(controller, 20, brandingIcon.context)
                        }

                        "Left Center" -> {
                            params.gravity = Gravity.CENTER_VERTICAL or Gravity.START
                            params.marginStart = BrandingController.toPixels(controller, 20, brandingIcon.context)
                        }

                        "Bottom Right" -> {
                            params.gravity = Gravity.BOTTOM or Gravity.END
                            params.marginEnd = BrandingController.toPixels(controller, 20, brandingIcon.context)
                            params.bottomMargin = BrandingController.toPixels(controller, 65, brandingIcon.context)
                        }

                        "Bottom Left" -> {
                            params.gravity = Gravity.BOTTOM or Gravity.START
                            params.marginStart = BrandingController.toPixels(controller, 20, brandingIcon.context)
                            params.bottomMargin = BrandingController.toPixels(controller, 65, brandingIcon.context)
                        }

                        "Top Right" -> {
                            params.gravity = Gravity.TOP or Gravity.END
                            params.marginEnd = BrandingController.toPixels(controller, 20, brandingIcon.context)
                            params.topMargin = BrandingController.toPixels(controller, 20, brandingIcon.context)
                        }

                        "Top Left" -> {
                            params.gravity = Gravity.TOP or Gravity.START
                            params.marginStart = BrandingController.toPixels(controller, 20, brandingIcon.context)
                            params.topMargin = BrandingController.toPixels(controller, 20, brandingIcon.context)
                        }
                    }

                    // Set width and height
                    params.height = BrandingController.toPixels(controller, 60, brandingIcon.context)
                    // Width and height both use the converted value 60, which overrides the
                    // WRAP_CONTENT given at construction, so the icon is square.
                    params.width = BrandingController.toPixels(controller, 60, brandingIcon.context)

                    // Add ImageView to the layout
                    MainActivity.rootLayout?.addView(brandingIcon, params)

                    // When rootLayout is null, the icon is still created and returned but never
                    // attached.
                    return brandingIcon
                }
                return null
            }
            7 -> {
                // Looks up the input method manager through the context of the view held by the
                // payload.
                return ((payload as ValueHolder).value as View).context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            }
            8 -> {
                val view = (payload as InputSession).view as View
                // false is BaseInputConnection's fullEditor flag, so the connection is created in
                // its minimal, non-editor mode.
                return BaseInputConnection(
                    view, false
                )
            }
            9 -> {
                // Only an enum first argument is mapped. Any other argument, or a name missing
                // from retentionNames, leads to an empty map.
                val argument = (payload as RetentionAnnotationDescriptor).firstArgument
                val enumArgument = argument as? EnumArgument
                val kind = if (enumArgument != null) {
                    TargetMapper.retentionNames[SimpleName.identifier(enumArgument.value.name).asString()] as RetentionKind?
                } else null
                val value = if (kind != null) {
                    // The kind is rebuilt as an enum constant of the built-in annotation retention
                    // class and stored under the retention parameter name.
                    EnumConstant(
                        ClassIdentifier.topLevel(BuiltinNames.annotationRetention),
                        SimpleName.identifier(kind.name)
                    )
                } else null
                val map = if (value != null) mapOf(Pair(ParameterNames.retentionValue, value)) else null
                return map ?: emptyMap<Any, Any>()
            }
            10 ->{
                val descriptor = payload as TargetAnnotationDescriptor
                // An array argument maps all of its elements, and a single enum argument is
                // wrapped in a one-element list. Anything else gives no value and therefore an
                // empty map.
                val value = when (val argument = descriptor.firstArgument) {
                    is ArrayArgument -> {
                        TargetMapper.mapTargets(argument.elements)
                    }

                    is EnumArgument -> {
                        TargetMapper.mapTargets(listOf(argument))
                    }

                    else -> {
                        null
                    }
                }

                // A null result from mapTargets also ends in the empty map.
                val map = if (value != null) mapOf(Pair(ParameterNames.targetValue, value)) else null
                return map ?: emptyMap<Any, Any>()
            }
            11 -> {
                return (payload as ListScrollState).position.index
            }
            12 -> {
                // Reports the owner's current lifecycle state through the reader.
                return  LifecycleReader.currentState(payload as LifecycleStateOwner)
            }
            13 -> {
                // Adds the whole index to the offset divided by 100000. For example, index 3 with
                // offset 50000 gives 3.5.
                return ((payload as PageTracker).listState.position.index
                        ) + (payload.listState.position.offset /
                        100000.0f)
            }
            14 -> {
                // The measure data starts with an empty map.
                return PagerMeasureData(payload as MeasureInput, emptyMap())
            }
            15 -> {
                // Delegates to compute() on every invoke.
                return (payload as LazyValue).compute()
            }
            16 ->{
                val packageScope = payload as PackageScope
                // binaryClasses is read through the fragment's first delegated property rather
                // than directly.
                val binaryClasses = StorageUtils.getValue(
                    packageScope.packageFragment.binaryClasses,
                    LazyPackageFragment.delegatedProperties[0]
                ) as Map<*, *>
                val scopes = ArrayList<Scope>()
                // One part scope is created for each binary class. Classes for which the resolver
                // returns null are dropped, and the list is compacted before it is converted to an
                // array.
                for (binaryClass in binaryClasses.values) {
                    val scope = (packageScope.context.components as JavaComponents).deserializedResolver
                        .createPartScope(packageScope.packageFragment, binaryClass as BinaryClass)
                    if (scope != null) {
                        scopes.add(scope)
                    }
                }
                return (CollectionUtils.compact(scopes) as List<Scope>).toTypedArray()
            }
            17 -> {
                val entry = payload as TreeEntry
                // Builds the result from the entry together with its own content.
                return EntryUtils.build(entry, entry.content)
            }
            18 -> {
                val recomposeScopeImpl = payload as InteropHolder
                // Reads are observed only when an update block exists. They are observed with this
                // holder as the scope and onCommitAffectingUpdate as the change callback.
                if (recomposeScopeImpl.hasUpdateBlock) {
                    val update = recomposeScopeImpl.update
                    recomposeScopeImpl.snapshotObserver.observeReads(recomposeScopeImpl, recomposeScopeImpl.onCommitAffectingUpdate, update)

                }
                return Unit
            }
            19 -> {
                val db : SQLiteOpenHelper
                val persistenceDb = payload as LazyHelperSource

                // The no-backup directory is used only for a named database with the flag set. In
                // that case the name becomes an absolute path under noBackupFilesDir; otherwise
                // the bare name, which may be null, is passed through unchanged.
                if(persistenceDb.name!=null && persistenceDb.useNoBackupDirectory){
                    val dbPath = File(
                        persistenceDb.context.noBackupFilesDir,
                        persistenceDb.name!!
                    ).absolutePath
                    db= OpenHelper(
                        persistenceDb.context, dbPath, RefHolder(1), persistenceDb.callback,  persistenceDb.allowDataLossOnRecovery
                    )
                }else{
                    db= OpenHelper(
                        persistenceDb.context, persistenceDb.name, RefHolder(1), persistenceDb.callback, persistenceDb.allowDataLossOnRecovery
                    )
                }
                // Write-ahead logging is configured right after construction, before the helper is
                // returned.
                db.setWriteAheadLoggingEnabled(persistenceDb.writeAheadLoggingEnabled)
                return db
            }
            20 -> {
                return WorkTask(0, payload as WorkOwner)
            }
            21 -> {
                val toggle = payload as ToggleHolder
                // Flips the stored Boolean. A null state makes the !! throw NullPointerException
                // instead of falling back to a default.
                val newValue = !(toggle.state.value as Boolean?)!!
                toggle.state.update(newValue)
                return Unit
            }
            22 -> {
                return AnimationListener(payload as IconicsAnimationProcessor)
            }
            23 ->{
                val pending = payload as PendingKeys
                // Groups key records by their key. When a record has an object key, the grouping
                // key is a CompositeKey of the key and the object key.
                val result = HashMap<Any, LinkedHashSet<GroupKey>>()

                val size = pending.keyInfos.size

                var i = 0

                while (i < size) {
                    val record = pending.keyInfos.get(i) as GroupKey

                    val reference = record.objectKey;

                    val `final` = record.key;

                    // For example, records A (key 5, no object key), B (key 5, object key k) and C
                    // (key 5, no object key) give 5 -> {A, C} and CompositeKey(5, k) -> {B}.
                    val key = if (reference != null) CompositeKey(`final`, reference) else (`final`)

                    val recordsForInstance = result.get(key)

                    // The first record for a key creates its LinkedHashSet and later records join
                    // it. The set keeps first-seen order and holds a repeated record only once.
                    if (recordsForInstance == null) {
                        val newRecordsForInstance: LinkedHashSet<GroupKey> = LinkedHashSet<GroupKey>()

                        result.put(key, newRecordsForInstance)

                        newRecordsForInstance.add(record)
                    } else {
                        recordsForInstance.add(record)
                    }

                    i++
                }

               return  result
            }
            24 -> {
                val recomposer = payload as RecomposerCore
                // The state is derived and the shutdown check is made together under stateLock, so
                // the state cannot change between the two steps.
                val awaiter = synchronized(recomposer.stateLock) {
                    val continuation = recomposer.deriveStateLocked()
                    // A state ordered at or before ShuttingDown ends the wait with a
                    // CancellationException. Its cause is the recomposer's close cause, which may
                    // be null.
                    val prev = (recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0
                    if (prev) {
                        val throwable = recomposer.closeCause
                        val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        e.initCause(throwable)
                        throw e;
                    }
                    continuation
                }
                // The awaiter is resumed after the lock is released, and only if deriving the
                // state produced one.
                awaiter?.resumeWith(Result.success(Unit))
                return Unit
            }
            25 -> {
                // Returns a fresh iterator on each call, here over the array payload and in the
                // next case over the iterable payload.
                return (payload as Array<*>).iterator()

            }
            26 ->{
                return (payload as Iterable<*>).iterator()
            }
            27 ->{
               // Requires an established handshake, and a null handshake throws. Every peer
               // certificate is cast to X509Certificate, so a certificate of any other type throws
               // ClassCastException.
               return (payload as ActiveConnection).handshake!!.peerCertificates.map { it as X509Certificate }
            }
            28 ->{
                val renderer = payload as Renderer

                // Builds a new Renderer from a copy of the current options and leaves the existing
                // options untouched.
                val configuration = renderer.options
                val rippleConfiguration = RendererOptions()
                val fields = RendererOptions::class.java.declaredFields
                // Only instance fields that hold an OptionProperty are copied. Each is rewrapped
                // with its value and the new options object as owner, and all other fields keep
                // whatever the new object's constructor set.
                fields.forEach {
                    val field: Field = it
                    if ((field.modifiers and 8) == 0) { // 8 is for static modifier
                        // isAccessible lets reflection read and write private fields.
                        field.isAccessible = true
                        // Load and recreate values from old object
                        val value = field[configuration]
                        val objectOfReg = value as? OptionProperty
                        if (objectOfReg != null) {
                            val valueName = field.name
                            valueName.startsWith("is", false)
                            val `append` = RendererOptions::class

                            field.name
                            val getterName = StringBuilder("get")
                            var name = field.name
                            if (name.length > 0) {
                                name = Character.toUpperCase(name[0]) + name.substring(1)
                            }
                            getterName.append(name)
                            `append`.java

                            val uuid = objectOfReg.value;
                            field[rippleConfiguration] = OptionProperty(uuid, rippleConfiguration);

                        }
                    }
                }

                // Two built-in function-type annotation classes are appended to the exclusions
                // copied from the old options.
                rippleConfiguration.excludedTypeAnnotationClasses =
                    rippleConfiguration.excludedTypeAnnotationClasses +
                        listOf(BuiltinNames.extensionFunctionType, BuiltinNames.contextFunctionTypeParams)
                // Locking comes last, after every field and exclusion has been set.
                rippleConfiguration.isLocked = true
                return Renderer(rippleConfiguration)
            }
            else ->{
                // Every case number not listed above, including negative ones, returns the
                // element's type.
                return (payload as TypedElement).type
            }
        }

    }


}
