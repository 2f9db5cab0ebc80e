// The device as the API sees it, under the name the start code builds it by.
package push

import android.content.Context

class OutlineSet(context: Context) : device.OutlineSet(context)
