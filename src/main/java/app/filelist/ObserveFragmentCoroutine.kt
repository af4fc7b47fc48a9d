package app.filelist

import com.bumptech.glide.e_2
import m.tech.filemanager.presentation.files.list.ListFileFragment

private suspend fun ObserveFragmentCoroutine(fragment: ListFileFragment) {
    e_2.B(fragment) {
        ListFileLoadCoroutine(fragment)
    }
}
