// Stand-in for AndPermission: its content provider for sharing files (androidx's FileProvider).
package com.yanzhenjie.permission;

public class FileProvider extends androidx.core.content.FileProvider {
}
