package com.lanlatia.core.api.data.models.transfers
