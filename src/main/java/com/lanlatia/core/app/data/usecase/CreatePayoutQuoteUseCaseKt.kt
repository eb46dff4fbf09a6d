package com.lanlatia.core.app.data.usecase
