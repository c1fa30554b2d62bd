// Stand-in for OkHttp's OkHttpClient under a renamed name: a client with the default settings.
package yg

class HttpClient
