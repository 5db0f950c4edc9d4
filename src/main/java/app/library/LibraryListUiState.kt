package app.library

/**
 * 库列表界面的 UI 状态
 */
data class LibraryListUiState(
    val currentCategory: LibraryCategory? = null,  // 当前分类
    val categories: List<LibraryCategory> = emptyList(),  // 分类列表
    val items: List<LibraryItemUiState> = emptyList(),  // 库列表
    val isLoading: Boolean = true,  // 首次加载标志
    val isListLoading: Boolean = false,  // 列表加载标志
    val error: Throwable? = null
)
