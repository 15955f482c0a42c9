/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the status of a file transfer. In the stand-in, the native code of each value is its ordinal.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKFileTransferStatus {
    ZoomVideoSDKFileTransferStatus_None,
    ZoomVideoSDKFileTransferStatus_ReadyToTransfer,
    ZoomVideoSDKFileTransferStatus_Transferring,
    ZoomVideoSDKFileTransferStatus_TransferFailed,
    ZoomVideoSDKFileTransferStatus_TransferDone
}
