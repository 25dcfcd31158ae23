/*
 * Lets the user browse directories and pick files. onAttach reads the arguments, builds pathStack
 * from the start directory and its ancestors, and fills fileList. onCreateView then wires the
 * title bar, a file list and a folder list to adapters and click listeners that all receive this
 * fragment. pathStack is ordered outermost-first, so its last entry is the directory shown;
 * loadFiles and updateTitle both read that entry. Both methods need the state that onAttach sets.
 */
package app.ui.fragments

import android.content.Context
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import app.collage.gallery.DirectoryFilter
import app.icons.OutlineIcon
import app.icons5.CornerIcon
import app.icons5.StatefulIconDrawable
import app.icons5.VectorIcon
import app.ui.FileBrowserTitleBar
import com.google.android.gms.internal.ads.hd
import java.io.File
import java.util.Arrays
import titlebar.TitleBarHolder

// Looks up a child view and fails the same way generated view bindings do.
private fun <T : View> View.findRequiredView(id: Int): T =
    findViewById<T>(id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

class FileBrowserFragment : BaseBackToCloseFragment() {
    // Ordered from the outermost ancestor to the current directory, which is the last element.
    @JvmField val pathStack = ArrayList<File>()
    // Holds the entries of the current directory and is rebuilt by loadFiles. In onCreateView, a
    // local ListView with the same name hides this field.
    @JvmField val fileList = ArrayList<File>()
    private var fileTypes: IntArray? = null
    private var forWrite = false
    private var showAddButton = false
    @JvmField var binding: hd? = null
    internal lateinit var mTitleBar: TitleBarHolder
    internal var dialogListener: DialogResultListener? = null
    @JvmField var folderAdapter: PickerListAdapter? = null
    @JvmField var fileAdapter: PickerListAdapter? = null
    private val defaultPath: String = Environment.getExternalStorageDirectory().path

    companion object {
        const val OP_CODE = 200
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.file_picker_dialog_layout, container, false)
        val folderList = root.findRequiredView<ListView>(R.id.folder_list)
        val upButton = root.findRequiredView<LinearLayout>(R.id.folder_list_header)
        // From here to the end of the method, fileList means this ListView, not the field.
        val fileList = root.findRequiredView<ListView>(R.id.file_list)
        val titleRow = root.findRequiredView<View>(R.id.title_row)
        val titleBinding = FileBrowserTitleBar.bind(titleRow)
        val b = hd(root as RelativeLayout, folderList, upButton, fileList, titleBinding, 4)
        binding = b
        val holder = TitleBarHolder()
        holder.content = titleBinding
        mTitleBar = holder

        val bar = holder.content as FileBrowserTitleBar
        with(bar) {
            upIcon.setImageDrawable(CornerIcon(-1))
            backIcon.setImageDrawable(
                StatefulIconDrawable(
                    OutlineIcon(-1, 4),
                    OutlineIcon(-1, 4),
                    OutlineIcon(-1, 4),
                    0.8f, 0.68f, 0.8f
                )
            )
            homeIcon.setImageDrawable(
                StatefulIconDrawable(
                    VectorIcon(1),
                    VectorIcon(1),
                    VectorIcon(1),
                    0.5f, 0.425f, 0.5f
                )
            )
            addIcon.setImageDrawable(
                StatefulIconDrawable(
                    app.icons2.VectorIcon(-1, 21),
                    app.icons2.VectorIcon(-1, 21),
                    app.icons2.VectorIcon(-1, 21),
                    0.8f, 0.68f, 0.8f
                )
            )
        }

        // showAddButton comes from the "showBtnAdd" argument read in onAttach, so that argument
        // must already be read when the view is built.
        bar.addRow.setVisibility(if (showAddButton) View.VISIBLE else View.GONE)

        // The four title controls and the folder header further down all use
        // NavigationClickListener, told apart only by the codes 0 to 4.
        bar.backIcon.setOnClickListener(NavigationClickListener(this, 0))
        bar.homeIcon.setOnClickListener(NavigationClickListener(this, 1))
        bar.addIcon.setOnClickListener(NavigationClickListener(this, 2))
        bar.upBtn.setOnClickListener(NavigationClickListener(this, 3))

        updateTitle()

        // The two PickerListAdapter instances differ only by their second argument: 1 for the file
        // list and 0 for the folder list. Item clicks likewise use PickerItemClickListener codes 0
        // and 1.
        fileAdapter = PickerListAdapter(this, 1)
        fileList.setAdapter(fileAdapter)
        fileList.setOnItemClickListener(PickerItemClickListener(this, 0))

        upButton.setOnClickListener(NavigationClickListener(this, 4))

        folderAdapter = PickerListAdapter(this, 0)
        folderList.setAdapter(folderAdapter)
        folderList.setOnItemClickListener(PickerItemClickListener(this, 1))

        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        dialogListener = null
        fileAdapter?.viewCache?.map?.clear()
        folderAdapter?.viewCache?.map?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun getCloseCode(): Int = OP_CODE

    fun getHostContext(): Context = requireContext()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = requireArguments()
        // The "DefaultDirPath" argument is required, and a missing value throws here.
        var defaultDir = bundle.getString("DefaultDirPath")!!
        forWrite = bundle.getBoolean("forWrite")
        showAddButton = bundle.getBoolean("showBtnAdd")
        var currentDir: File? = File(defaultDir)
        pathStack.add(currentDir!!)
        fileTypes = bundle.getIntArray("fileTypesToShow")
        // Push every ancestor in front, stopping at a missing parent or one with a blank name.
        while (true) {
            // For "/storage/emulated/0" this loop adds "/storage/emulated" and then "/storage".
            // The parent of "/storage" is "/", whose name is blank, so the stack ends as
            // [/storage, /storage/emulated, /storage/emulated/0].
            val parentFile = File(defaultDir).parentFile ?: break
            if (parentFile.name.trim { it <= ' ' } == "") break
            pathStack.add(0, parentFile)
            defaultDir = parentFile.path
        }
        loadFiles()
        // Left null when the host context does not implement DialogResultListener.
        dialogListener = context as? DialogResultListener
    }

    // Rebuilds fileList for the last directory in pathStack, with one block per entry of fileTypes
    // in array order. Each block is sorted on its own, so [101, 100] gives sorted folders followed
    // by sorted files.
    fun loadFiles() {
        val currentDir = pathStack[pathStack.size - 1]
        fileList.clear()
        // Throws if the "fileTypesToShow" argument was absent. Type codes other than 101 and 100
        // add nothing.
        for (type in fileTypes!!) {
            val comparator = FileNameComparator.INSTANCE
            when (type) {
                101 -> {
                    val files = currentDir.listFiles(DirectoryFilter.instance)
                    // listFiles returns null when a directory cannot be listed, and such a
                    // directory adds no entries.
                    if (!files.isNullOrEmpty()) {
                        Arrays.sort(files, comparator)
                        fileList.addAll(files.asList())
                    }
                }
                100 -> {
                    val files = currentDir.listFiles(FileTypeFilters.regularFiles)
                    if (files != null && files.isNotEmpty()) {
                        Arrays.sort(files, comparator)
                        fileList.addAll(files.asList())
                    }
                }
            }
        }
    }

    fun updateTitle() {
        val dir = pathStack[pathStack.size - 1]
        val bar = mTitleBar.content as FileBrowserTitleBar
        with(bar) {
            val name = dir.getName()
            title.setText(name)

            // The up control is enabled only when the stack holds at least two directories,
            // meaning an ancestor exists to return to.
            val enabled = pathStack.size > 1
            upBtn.setEnabled(enabled)
            upIcon.setVisibility(if (enabled) View.VISIBLE else View.GONE)
            // When forWrite is set, the lock icon follows write permission on the directory;
            // otherwise it follows read permission.
            lockIcon.setVisibility(
                if ((if (forWrite) dir.canWrite() else dir.canRead())) View.VISIBLE else View.GONE
            )
        }
    }
}
