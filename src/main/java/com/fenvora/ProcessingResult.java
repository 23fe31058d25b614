package com.fenvora;

import com.google.mlkit.common.MlKitException;

import java.util.Set;

public final class ProcessingResult extends VkpStatus {
   public final boolean success;
   public final MlKitException mlKitException;
   public final Set errors;

   public ProcessingResult(boolean success, MlKitException mlKitException, Set errors) {
      this.success = success;
      this.mlKitException = mlKitException;
      if (errors == null) {
         throw new NullPointerException("Null errors");
      } else {
         this.errors = errors;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof VkpStatus) {
         VkpStatus status = (VkpStatus) other;
         if (this.success == status.isSuccess()) {
            MlKitException exception = this.mlKitException;
            if (exception == null) {
               if (status.getMlKitException() != null) {
                  return false;
               }
            } else if (!exception.equals(status.getMlKitException())) {
               return false;
            }

            if (this.errors.equals(status.getErrors())) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int successHash = (this.success ? 1231 : 1237) ^ 1000003;
      MlKitException exception = this.mlKitException;
      int exceptionHash;
      if (exception == null) {
         exceptionHash = 0;
      } else {
         exceptionHash = exception.hashCode();
      }

      return (successHash * 1000003 ^ exceptionHash) * 1000003 ^ this.errors.hashCode();
   }

   @Override
   public final String toString() {
      boolean success = this.success;
      String exceptionText = String.valueOf(this.mlKitException);
      String errorsText = this.errors.toString();
      StringBuilder builder = new StringBuilder(exceptionText.length() + 50 + errorsText.length());
      builder.append("VkpStatus{success=");
      builder.append(success);
      builder.append(", mlKitException=");
      builder.append(exceptionText);
      builder.append(", errors=");
      builder.append(errorsText);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public MlKitException getMlKitException() {
      return this.mlKitException;
   }

   @Override
   public Set<VkpStatus.ErrorCode> getErrors() {
      return this.errors;
   }

   @Override
   public boolean isSuccess() {
      return this.success;
   }
}
