package app.ui5

import dto.ArticleDto
import dto.LibraryCategoryDto
import dto.LibraryTagDto

// R8's field names of the library's DTOs, in declaration order from w, as ListFooter's mappers
// read them.

internal val ArticleDto.w: String get() = articleId
internal val ArticleDto.y: String get() = title
internal val ArticleDto.z: String get() = subtitle
internal val ArticleDto.A: Any? get() = description
internal val ArticleDto.B: Any? get() = bibliography

@Suppress("UNCHECKED_CAST")
internal val ArticleDto.C: List<LibraryTagDto> get() = tags as List<LibraryTagDto>

@Suppress("UNCHECKED_CAST")
internal val ArticleDto.D: List<dto.LibraryAuthorDto> get() = authors as List<dto.LibraryAuthorDto>

@Suppress("UNCHECKED_CAST")
internal val ArticleDto.E: List<LibraryCategoryDto> get() = categories as List<LibraryCategoryDto>
internal val ArticleDto.F: app.time.Timestamp get() = date
internal val ArticleDto.G: media.ImageAsset? get() = thumbnailMobile
internal val ArticleDto.H: media.ImageAsset? get() = thumbnailWeb

/** LibraryTagDto.name */
internal val LibraryTagDto.y: String get() = name

internal val LibraryCategoryDto.w: String get() = categoryId
internal val LibraryCategoryDto.y: String get() = name
internal val LibraryCategoryDto.z: String get() = value
internal val LibraryCategoryDto.A: Int get() = order

// R8's names of the news list's view model and state.

/** NewsListViewModel.uiState */
internal val news.list.NewsListViewModel.f get() = uiState

/** NewsListUiState.listUiState */
internal val news.list.NewsListUiState.b get() = listUiState

/** LibraryListUiState.isLoading */
internal val app.library.LibraryListUiState.d get() = isLoading
