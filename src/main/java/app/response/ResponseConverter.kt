/*
 * Converts an OkHttp Response to type R by taking its body from ExceptionHelper, logging it, then
 * passing body, type and decode flag to the inspector's converter.
 */
package app.response

import compat.ResponseInspector
import exception.ExceptionHelper
import okhttp3.Response
import okhttp3.ResponseBody
import java.lang.reflect.Type

fun <R> Response.convertResponse(type: Type): R {
  val body: ResponseBody = ExceptionHelper.throwIfFatal(this)

  val decode = ResponseInspector.shouldDecode(this)

  ResponseLogger.log(this, null)
  return ResponseInspector.getConverter(this)!!.convert(body, type, decode)
}
