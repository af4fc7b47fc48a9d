package app.filelist

import com.bumptech.glide.e_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import m.tech.filemanager.presentation.files.list.ListFileFragment

internal suspend fun ObserveFragmentCoroutine(fragment: ListFileFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        callBody(ListFileLoadCoroutine(fragment, null), this)
    }
}
