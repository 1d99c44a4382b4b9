package io.dravoza.dna.core.utils

import android.net.Uri
import okhttp3.HttpUrl

internal fun clearPathSegments(pathSegments: String) =
    pathSegments.removePrefix("/").removeSuffix("/")

internal fun Uri.relative() : Uri {
  val uriString = encodedPath + (encodedQuery?.let { "?$it" } ?: "")
  return Uri.parse(uriString)
}

internal fun HttpUrl.schemeHostPortCanonical() =
    "$scheme://$host${if (!isHttps && port == 80 || isHttps && port == 443) "" else ":$port"}"

/**
 * Returns null for null, relative, scheme-less or host-less Uris; for http and https, port -1
 * (none given) counts as default.
 */
internal fun Uri?.schemeHostPortCanonical() : String? = if (this == null || this.isRelative || this.scheme == null || this.host == null)
  null
else
  "$scheme://$host${if ((scheme == "http" && (port == 80 || port == -1)) || (scheme == "https" && (port == 443 || port == -1))) "" else ":$port"}"
