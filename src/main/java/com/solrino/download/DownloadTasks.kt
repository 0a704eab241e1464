package com.solrino.download

import app.download.worker.TaskStatus

/** The copy Kotlin callers use: the named fields they change, the rest kept (DownloadTask.copy with mask 0). */
fun DownloadTask.copy(
    fileName: String = this.fileName,
    totalBytes: Long = this.totalBytes,
    downloadedBytes: Long = this.downloadedBytes,
    updatedAtMs: Long = this.updatedAtMs,
    status: TaskStatus = this.status,
    errorMessage: String? = this.errorMessage,
    savedUri: String? = this.savedUri,
    packageName: String? = this.packageName,
): DownloadTask =
    DownloadTask.copy(this, fileName, totalBytes, downloadedBytes, updatedAtMs, status, errorMessage, savedUri, packageName, 0)

/** A new task without request headers, error or segments (the constructor's short form). */
fun DownloadTask(
    id: String,
    url: String,
    fileName: String,
    mimeType: String?,
    totalBytes: Long,
    downloadedBytes: Long,
    createdAtMs: Long,
    updatedAtMs: Long,
    status: TaskStatus,
    savedUri: String?,
    userAgent: String? = null,
    referer: String? = null,
    cookies: String? = null,
): DownloadTask =
    DownloadTask(id, url, fileName, mimeType, totalBytes, downloadedBytes, createdAtMs, updatedAtMs, status, savedUri, userAgent, referer, cookies, 0)
