/*
 * Checks that the app's generated layout bindings inflate and bind under Robolectric with the app
 * theme. The sweep walks every `R.layout` field and derives a binding class name from each one. It
 * sends data bindings to `inflateDataBinding` and view bindings to `inflateViewBinding`. Each
 * failure is recorded as its innermost cause, so one run reports every broken layout.
 * `AppDataStore` must be configured before any binding inflates. The second test builds the
 * subtitle row's binding directly and checks that its `item` variable reaches the text view.
 */
package tv.sweet.tvplayer.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.sweet.tvplayer.BR
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.datastore.AppConfig
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.items.SubtitleItem
import tv.sweet.tvplayer.ui.manageaccount.adapter.ManageAccountButton
import tv.sweet.tvplayer.ui.manageaccount.adapter.ManageAccountItemModel

/**
 * Every layout whose binding class is in the build inflates through it: data bindings through
 * DataBindingUtil when the app's mapper is in the build (and, for the layouts the mapper names,
 * into their own binding class), otherwise through the binding constructor the mapper calls; view
 * bindings through their inflate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    /**
     * The theme wrapper lets theme attributes in the layouts resolve; the bare application context
     * carries no `AppTheme`.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyBindingInTheBuildInflates() {
        // Bindings read the app's settings, which MainApplication opens at its start.
        AppDataStore.setConfig(AppConfig(context))
        val mapper = appMapper()
        val failures = mutableListOf<String>()
        val inflated = mutableListOf<String>()
        // Each public static int field of `R.layout` is one layout id; the field name is the
        // layout's file name.
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // The main activity's layout hosts the player surface fragment: the start tests inflate it in MainActivity.
            if (name == "activity_main_new") continue
            // For example, `item_subtitle` becomes `ItemSubtitleBinding`; a layout with no
            // generated class is skipped and not counted.
            val bindingClass = classOrNull("tv.sweet.tvplayer.databinding.${camel(name)}Binding") ?: continue
            // The field is static, so `getInt` takes no instance.
            val layoutId = field.getInt(null)
            try {
                // A null result means the layout was skipped, as when the mapper does not name it,
                // so it is not counted as inflated.
                val binding = when {
                    ViewDataBinding::class.java.isAssignableFrom(bindingClass) ->
                        inflateDataBinding(name, layoutId, bindingClass, mapper)
                    ViewBinding::class.java.isAssignableFrom(bindingClass) -> inflateViewBinding(bindingClass)
                    else -> null
                } ?: continue
                // `DataBindingUtil` returns whatever class the mapper picks, so this asserts it is
                // the layout's own binding class.
                assertTrue("$name gave ${binding.javaClass}", bindingClass.isInstance(binding))
                // A row's holder sets its item before the first bind (ManageAccountViewHolder.bind).
                if (binding is ItemManageAccountBinding) binding.item = ManageAccountItemModel(
                    ManageAccountButton.DELETE_ACCOUNT, R.string.delete_account_btn, R.drawable.ic_alert
                )
                // The first bind, with no other variable set yet, runs as well.
                (binding as? ViewDataBinding)?.executePendingBindings()
                inflated += name
            } catch (e: Throwable) {
                // Collecting rather than rethrowing lets the loop reach every remaining layout.
                failures += "$name: ${rootCause(e)}"
            }
        }
        println("inflated ${inflated.size} bindings" + if (mapper == null) " (no data binder mapper in the build)" else "")
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        // This keeps the test from passing vacuously when no binding class resolves at all.
        assertTrue("no binding class in the build", inflated.isNotEmpty())
    }

    @Test
    fun aSubtitleRowShowsTheItemSetUnderTheModulesItemId() {
        val root = inflater.inflate(R.layout.item_subtitle, FrameLayout(context), false)
        val binding = ItemSubtitleBindingImpl(null, root)
        // `setVariable` returns false when the binding has no variable under that id.
        assertTrue(binding.setVariable(BR.item, SubtitleItem("English")))
        binding.executePendingBindings()
        assertEquals("English", binding.textView.text.toString())
    }

    private fun inflateDataBinding(name: String, layoutId: Int, bindingClass: Class<*>, mapper: DataBinderMapper?): Any? {
        val impl = classOrNull(bindingClass.name + "Impl") ?: error("no ${bindingClass.simpleName}Impl")
        // Only a binding for a layout whose root is a merge tag has an `Impl` constructor taking
        // an array of root views.
        val merge = impl.constructors.any { it.parameterTypes.contains(Array<View>::class.java) }
        val parent = FrameLayout(context)
        if (mapper != null) {
            // A data binding that the mapper does not name cannot be had through DataBindingUtil.
            if (mapper.getLayoutId("layout/${name}_0") == 0) return null
            // A merge layout must attach to the parent, because its children have no root of their
            // own.
            return DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, merge)
        }
        return if (merge) {
            inflater.inflate(layoutId, parent, true)
            // The merge's children are now the parent's children; they become the binding's roots,
            // in order.
            val roots = Array(parent.childCount) { parent.getChildAt(it) }
            impl.getConstructor(DataBindingComponent::class.java, Array<View>::class.java).newInstance(null, roots)
        } else {
            val root = inflater.inflate(layoutId, parent, false)
            impl.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(null, root)
        }
    }

    private fun inflateViewBinding(bindingClass: Class<*>): Any? {
        val parent = FrameLayout(context)
        // A merge layout's view binding has only the two-argument `inflate`, which always
        // attaches; other layouts have the three-argument form.
        val threeArgs = bindingClass.methods.firstOrNull {
            it.name == "inflate" && it.parameterTypes.size == 3
        }
        return if (threeArgs != null) {
            threeArgs.invoke(null, inflater, parent, false)
        } else {
            bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
        }
    }

    /**
     * The result is null when the app's generated mapper class is absent, and callers then use the
     * `Impl` constructors.
     */
    private fun appMapper(): DataBinderMapper? =
        classOrNull("tv.sweet.tvplayer.DataBinderMapperImpl")?.getConstructor()?.newInstance() as DataBinderMapper?

    private fun classOrNull(name: String): Class<*>? =
        try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            null
        }

    private fun camel(name: String) = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }

    private fun rootCause(e: Throwable): String {
        var t = e
        // Reflective constructor and method calls wrap thrown errors, so this walks down to the
        // innermost cause; the identity check stops on a throwable that is its own cause.
        while (t.cause != null && t.cause !== t) t = t.cause!!
        return "${t.javaClass.simpleName}: ${t.message}"
    }
}
